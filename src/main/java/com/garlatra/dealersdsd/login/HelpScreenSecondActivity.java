/*
 * Shows the help banner pages with a row of dots that mark the current page, plus buttons to
 * advance or skip. onCreate makes one dot per adapter page, draws the first as active, and
 * attaches listeners that each get this activity, so they work on its pager, dots and currentPage
 * fields.
 */
package com.garlatra.dealersdsd.login;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import app.dealer.HelpBannerAdapter;

/**
 * The help pages after login: Next walks through them and then opens home, Skip opens home at once.
 */
public class HelpScreenSecondActivity extends AppCompatActivity {

    ViewPager viewPager;
    /**
     * Taken from the adapter once, so each page present at creation has exactly one dot.
     */
    int dotCount;
    ImageView[] dots;
    /** The page the next click asks for; page 0 shows first. */
    int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_screen_second);
        viewPager = findViewById(R.id.help_pager);
        HelpBannerAdapter adapter = new HelpBannerAdapter(this);
        viewPager.setAdapter(adapter);
        LinearLayout dotsLayout = findViewById(R.id.slider_dots);
        dotCount = adapter.getCount();
        dots = new ImageView[dotCount];
        for (int i = 0; i < dotCount; i++) {
            dots[i] = new ImageView(this);
            // Page 0 starts active, matching the pager's first page.
            dots[i].setImageDrawable(ContextCompat.getDrawable(this, i == 0 ? R.drawable.circular_grey : R.drawable.inactive_dot));
            // The padding is in raw pixels, so the dot spacing changes with screen density.
            dots[i].setPadding(8, 0, 8, 0);
            dotsLayout.addView(dots[i]);
        }
        viewPager.addOnPageChangeListener(new DotsPageChangeListener(this));
        findViewById(R.id.btn_next).setOnClickListener(new NextPageClickListener(this));
        findViewById(R.id.btn_skip).setOnClickListener(new HomeNavigationClickListener(this));
    }
}
