/* Stand-in for the MoEngage SDK, which is not served: called members only; it keeps what it is told and shows nothing. */
package nf;

/** A configuration that is on or off. */
public class d_2 {
    public final boolean enabled;

    public d_2(boolean enabled) {
        this.enabled = enabled;
    }
}
