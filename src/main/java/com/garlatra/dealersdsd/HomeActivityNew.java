package com.garlatra.dealersdsd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.mylocation.LocationService;
import com.garlatra.dealersdsd.services.AlarmPendingOrderService;

/**
 * The home screen: the drawer menu, the banner and card pagers and the grid of home buttons.
 */
public class HomeActivityNew extends AppCompatActivity {

    /** The page of the card pager now shown; HomePageChangeListener keeps it current. */
    int currentPage = 0;

    DrawerLayout drawerLayout;
    ViewPager2 orderPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_new);

        drawerLayout = findViewById(R.id.drawer_layout);
        orderPager = findViewById(R.id.order_pager);

        QuickActionClickListener quickActionClickListener = new QuickActionClickListener(this);
        findViewById(R.id.iv_menu).setOnClickListener(quickActionClickListener);
        orderPager.registerOnPageChangeCallback(new HomePageChangeListener(this));
        // the pending-data sync alarm and the location updates run while the user is signed in
        startService(new Intent(this, AlarmPendingOrderService.class));
        startService(new Intent(this, LocationService.class));
    }

    void onBannerScrolled(int position) {
    }

    /** The menu button opens and closes the drawer. */
    void onQuickActionClick(View view) {
        if (view.getId() == R.id.iv_menu) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        }
    }
}
