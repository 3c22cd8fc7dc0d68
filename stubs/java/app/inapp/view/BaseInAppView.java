/* Stand-in for the MoEngage SDK, which is not served: the base of the SDK's in-app views. It keeps the failure codes it is told to track. */
package app.inapp.view;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import jg.SdkInstance;
import th.Campaign;
import th.DeviceInfo;

public class BaseInAppView {
    public final List<String> trackedFailures = new ArrayList<>();

    public BaseInAppView(Activity activity, Campaign campaign, DeviceInfo deviceInfo) {
    }

    public void trackFailure(Campaign campaign, String code, SdkInstance sdkInstance) {
        trackedFailures.add(code);
    }
}
