/*
 * Turns a list of banner permissions into ViewPager pages. Each page inflates the banner layout,
 * loads the item's image with Glide and sets a click that opens a menu entry, the in-app screen, a
 * store link handler or an external viewer. When the list is null or empty, the pager still shows
 * four blank pages with no image and no click. Each page view is added to the container directly
 * and also serves as the page's key object.
 */
package app.banner;

import app.dealer.RequestHelper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.garlatra.dealersdsd.HomeActivityNew;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.dalmiasdealers.TelenityMap;
import com.garlatra.dealersdsd.model.AppBannerPermission;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    /**
     * Not copied here: pages index the caller's list directly, so the list's size must match what
     * getCount last reported.
     */
    private List<AppBannerPermission> permissions;
    private Activity activity;

    public BannerPagerAdapter(Activity activity, List<AppBannerPermission> permissions) {
        super();
        inflater = LayoutInflater.from(activity);
        this.permissions = permissions;
        this.activity = activity;
    }

    // Opens the banner's menu entry if it has one, otherwise its URL according to the open type
    private void handleBannerClick(AppBannerPermission permission, View view) {
        // A non-null menu id takes priority, so URL and open type are ignored for that banner; the
        // cast to HomeActivityNew throws ClassCastException if the adapter was built with any
        // other activity.
        if (permission.getMenuId() != null) {
            String menuId = permission.getMenuId();
            ((HomeActivityNew) activity).openBannerMenu(menuId, permission.getVisibility(), permission);
        } else {
            String url = permission.getUrl();
            if (permission.getOpenType() != null) {
                // Open type "app": URLs containing the store host go to RequestHelper.openUrl, and
                // any other URL, null included, becomes the bannerUrl extra of the in-app screen.
                if (permission.getOpenType().equalsIgnoreCase("app") ||
                        permission.getOpenType().equalsIgnoreCase("APP")) {

                    if (url != null && url.contains("play.google.com")) {
                        RequestHelper requestHelper = new RequestHelper(activity);
                        requestHelper.openUrl(activity, url);
                    } else {
                        Intent intent = new Intent(activity, TelenityMap.class);
                        intent.putExtra("bannerUrl", url);
                        activity.startActivity(intent);
                    }

                } else if (permission.getOpenType().equalsIgnoreCase("web") ||
                        permission.getOpenType().equalsIgnoreCase("WEB")) {
                    // Open type "web" always uses the in-app screen, even for store links, and
                    // passes the URL without a null check.
                    Intent intent = new Intent(activity, TelenityMap.class);
                    intent.putExtra("bannerUrl", url);
                    activity.startActivity(intent);
                } else {
                    // Unknown open types view the URL externally; a null or empty URL makes the
                    // click do nothing.
                    if (url != null && !url.isEmpty()) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        activity.startActivity(intent);
                    }
                }
            } else {
                // Same external-view fallback when the banner has no open type.
                if (url != null && !url.isEmpty()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    activity.startActivity(intent);
                }
            }
        }
    }

    @Override
    public int getCount() {
        // Four placeholder pages when there is no data; instantiateItem then adds them blank.
        if (permissions != null && permissions.size() > 0)
            return permissions.size();
        else return 4;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        // attachToRoot is false because addView below attaches the page exactly once.
        View convertView = activity.getLayoutInflater().inflate(R.layout.delight_banner, container, false);

        // Same check as getCount, so position stays within the list's bounds.
        if (permissions != null && permissions.size() > 0) {
            AppBannerPermission permission = permissions.get(position);
            ImageView imageView = convertView.findViewById(R.id.imageView);
            if (permission.getImageName() != null) {
                Glide.with(activity).load(permission.getImageName()).into(imageView);
            }
            // The click is set even without an image, so an imageless banner still responds.
            imageView.setOnClickListener(v -> handleBannerClick(permission, v));
        }
        container.addView(convertView);
        return convertView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem returned; isViewFromObject depends on that same
        // object being the view.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

}
