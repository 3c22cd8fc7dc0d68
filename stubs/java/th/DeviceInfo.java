/* Stand-in for the MoEngage SDK, which is not served: the screen size and status bar height an in-app is laid out for. */
package th;

import jg.Size;

public class DeviceInfo {
    public final Size size;
    public final int statusBarHeight;

    public DeviceInfo(Size size, int statusBarHeight) {
        this.size = size;
        this.statusBarHeight = statusBarHeight;
    }
}
