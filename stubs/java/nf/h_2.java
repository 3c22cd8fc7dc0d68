/* Stand-in for the MoEngage SDK, which is not served: called members only; it keeps what it is told and shows nothing. */
package nf;

/** Log configuration: level and whether to log in release builds. */
public class h_2 {
    public final int level;
    public final boolean enabledForRelease;

    public h_2(int level, boolean enabledForRelease) {
        this.level = level;
        this.enabledForRelease = enabledForRelease;
    }
}
