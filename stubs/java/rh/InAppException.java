/* Stand-in for the MoEngage SDK, which is not served: an in-app that cannot be built. */
package rh;

public class InAppException extends Exception {
    public InAppException(String message) {
        super(message);
    }
}
