/* Stand-in for the MoEngage SDK, which is not served: called members only; it keeps what it is told and shows nothing. */
package hh;

/** The app's status for the SDK. */
public enum c_2 {
    INSTALL, UPDATE
}
