/* Stand-in for the MoEngage SDK, which is not served: called members only; it keeps what it is told and shows nothing. */
package nf;

/** A configuration that is on or off. */
public class c_2 {
    public final boolean enabled;

    public c_2(boolean enabled) {
        this.enabled = enabled;
    }
}
