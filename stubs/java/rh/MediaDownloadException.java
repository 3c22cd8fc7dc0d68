/* Stand-in for the MoEngage SDK, which is not served: an in-app image that could not be fetched. */
package rh;

public class MediaDownloadException extends Exception {
    public MediaDownloadException(String message) {
        super(message);
    }
}
