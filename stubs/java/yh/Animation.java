/* Stand-in for the MoEngage SDK, which is not served: enter and exit animation resource ids of an in-app; -1 is none. */
package yh;

public class Animation {
    public final int enterAnimation;
    public final int exitAnimation;

    public Animation(int enterAnimation, int exitAnimation) {
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
    }
}
