/* Stand-in for the MoEngage SDK, which is not served: told when an in-app is dismissed. It keeps the ids of the dismissed campaigns. */
package app.inapp.view;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import jg.SdkInstance;
import th.Campaign;

public class InAppDismissHandler {
    public static final List<String> DISMISSED = new CopyOnWriteArrayList<>();

    public void dismiss(SdkInstance sdkInstance, Campaign campaign) {
        DISMISSED.add(campaign.getId());
    }
}
