/* Stand-in for the MoEngage SDK, which is not served: an SDK instance, of which the in-app view engine uses the logger. */
package jg;

public class SdkInstance {
    public final Logger logger = new Logger();
}
