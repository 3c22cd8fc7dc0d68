/*
 * Supplies banner pages to a ViewPager. Each page inflates the banner layout and shows an image
 * decoded from the Base64 text kept in the banner's image-name field. Each page also gets a click
 * handler. A click is first reported to New Relic as a breadcrumb and a custom event. It is then
 * routed: a menu id opens that menu on the hosting HomeActivityNew; otherwise the open type
 * chooses between the in-app TelenityMap screen, RequestHelper's URL opener, or an external
 * ACTION_VIEW intent. The page's root View is also its key object: instantiateItem adds it to the
 * container and destroyItem removes it.
 */
package app.dealer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.garlatra.dealersdsd.DealerApplication;
import com.garlatra.dealersdsd.HomeActivityNew;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.dalmiasdealers.TelenityMap;
import com.garlatra.dealersdsd.model.BannerPermission;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.List;

@Instrumented
public class BannerPagerAdapter extends PagerAdapter {
    /**
     * Used to inflate pages and start screens, and cast to HomeActivityNew for menu banners, so it
     * must be that activity whenever a banner carries a menu id.
     */
    private Activity activity;
    private List<BannerPermission> banners;

    public BannerPagerAdapter(Activity activity, List<BannerPermission> banners) {
        this.activity = activity;
        this.banners = banners;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The key returned by instantiateItem is the page view itself, so identity comparison is
        // enough.
        return view == o;
    }

    public static Bitmap decodeBase64Bitmap(String data) {
        // Base64.decode throws IllegalArgumentException on malformed input; the decoding goes
        // through New Relic's instrumented BitmapFactory wrapper.
        byte[] decodedString = Base64.decode(data, Base64.DEFAULT);
        return BitmapFactoryInstrumentation.decodeByteArray(decodedString, 0, decodedString.length);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.delight_banner, container, false);
        ImageView imageView = view.findViewById(R.id.imageView);
        final BannerPermission banner = banners.get(position);
        // A banner without image text keeps the layout's default image but still gets the click
        // handler below.
        if (banner.getImageName() != null) {
            Bitmap imageBitmap = decodeBase64Bitmap(banner.getImageName());
            imageView.setImageBitmap(imageBitmap);
        }

        imageView.setOnClickListener(v -> onBannerClick(banner, v));
        // The pager expects instantiateItem to attach the page itself; destroyItem later detaches
        // this same view.
        container.addView(view);

        return view;
    }

    private void onBannerClick(BannerPermission banner, View v) {
        // The event label is the description, or "dummy", followed directly by the dealer id with
        // no separator, e.g. "Offer" and "D12" give "OfferD12".
        StringBuilder bannerClickLabel = new StringBuilder(banner.getImageDescription() != null ? banner.getImageDescription() : "dummy");
        bannerClickLabel.append(new RequestHelper(activity).getDealerIdOrEmpty());
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        attributes.put("UserId", new RequestHelper(activity).getDealerIdOrEmpty());
        attributes.put("bannerName", banner.getImageDescription() != null ? banner.getImageDescription() : "dummy");
        NewRelic.recordBreadcrumb("BannerClick", attributes);
        NewRelic.recordCustomEvent("BannerClick", bannerClickLabel.toString(), attributes);
        // Only descriptions beginning with "ZeroP" are also sent to trackScreen, in addition to
        // the New Relic events.
        if (banner.getImageDescription() != null && !banner.getImageDescription().trim().isEmpty()
                && banner.getImageDescription().startsWith("ZeroP")) {
            DealerApplication.getInstance().trackScreen(activity, activity,
                    "PD BANNER CLICK URL", activity.getLocalClassName().toString(),
                    banner.getImageDescription() != null ? banner.getImageDescription() : "Dummy");

        }
        // A menu id takes precedence; URL and open type are ignored for such banners.
        if (banner.getMenuId() != null) {
            int menuId = banner.getMenuId();
            ((HomeActivityNew) activity).openMenu(String.valueOf(menuId), banner.getVisibility(), banner);
        } else {
            String url = banner.getUrl();
            if (banner.getOpenType() != null) {
                // For "app", Play Store links go through RequestHelper.openUrl. Any other URL,
                // null included, is handed to TelenityMap as the "bannerUrl" extra.
                if (banner.getOpenType().equals("app")) {
                    if (url != null && url.contains("play.google.com")) {
                        RequestHelper requestHelper = new RequestHelper(activity);
                        requestHelper.openUrl(activity, url);
                    } else {
                        Intent intent = new Intent(activity, TelenityMap.class);
                        intent.putExtra("bannerUrl", url);
                        activity.startActivity(intent);
                    }
                } else if (banner.getOpenType().equals("webview")) {
                    // For "webview", TelenityMap opens only when there is a non-empty URL;
                    // otherwise the click does nothing further.
                    if (url != null && !url.isEmpty()) {
                        Intent intent = new Intent(activity, TelenityMap.class);
                        intent.putExtra("bannerUrl", url);
                        activity.startActivity(intent);
                    }

                } else if (url != null && !url.isEmpty()) {
                    // Any other open type opens the URL externally, using the clicked view's
                    // context.
                    v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            } else {
                // A missing open type behaves like an unrecognised one: a non-empty URL opens
                // externally.
                if (url != null && !url.isEmpty()) {
                    v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return banners.size();
    }
}
