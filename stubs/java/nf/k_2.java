/* Stand-in for the MoEngage SDK, which is not served: called members only; it keeps what it is told and shows nothing. */
package nf;

/** Notification configuration: small icon, large icon, colour and three flags. */
public class k_2 {
    public final int smallIcon, largeIcon, color;
    public final boolean flagOne, flagTwo, flagThree;

    public k_2(int smallIcon, int largeIcon, int color, boolean flagOne, boolean flagTwo, boolean flagThree) {
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
        this.color = color;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }
}
