/*
 * Feeds a ViewPager one page per drawable in a fixed image array. Each page is inflated from a
 * layout holding an ImageView, filled with the image at its position, added to the container and
 * returned as its own page key. The pager asks getCount for the page total and calls destroyItem
 * to take a page's view back out of the container.
 */
package app.dealer;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garlatra.dealersdsd.dalmiasdealers.R;

public class HelpBannerAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    /**
     * Array order is page order, and getCount reads this array's length, so adding an entry adds a
     * page. Position 0 shows the first image.
     */
    private final Integer[] bannerImages = {com.garlatra.dealersdsd.dalmiasdealers.R.drawable.helpimg_one,
            com.garlatra.dealersdsd.dalmiasdealers.R.drawable.help_img_two,
            com.garlatra.dealersdsd.dalmiasdealers.R.drawable.help_img_three,
            com.garlatra.dealersdsd.dalmiasdealers.R.drawable.help_img_four,
            com.garlatra.dealersdsd.dalmiasdealers.R.drawable.help_img_five};

    private Activity activity;

    public HelpBannerAdapter(Activity activity) {

        this.activity = activity;
    }


    @Override
    public int getCount() {
        return bannerImages.length;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is fetched from the activity on every page creation and kept in the field.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        //Inflating the help Banner Layout which has an ImageView to display content here.
        View view = inflater.inflate(com.garlatra.dealersdsd.dalmiasdealers.R.layout.helping_banner, null);

        ImageView myImage = view.findViewById(com.garlatra.dealersdsd.dalmiasdealers.R.id.imageView);
        myImage.setImageResource(bannerImages[position]);

        //Adding the content to the ViewPager.
        ((ViewPager) container).addView(view, 0);

        // The view itself is the key object the pager keeps for this page. isViewFromObject and
        // destroyItem both depend on getting that same instance back.
        return view;
    }



    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison is enough because instantiateItem returns the page view as its own
        // key.
        return view == object;
    }

}
