package com.garlatra.dealersdsd;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.mylocation.LocationService;
import com.garlatra.dealersdsd.services.AlarmPendingOrderService;
import com.garlatra.dealersdsd.model.ChildList;
import com.garlatra.dealersdsd.model.GetHomePageDataResponse;
import com.garlatra.dealersdsd.model.GetHomePageDataResponseBody;
import com.garlatra.dealersdsd.model.HomePageLink;
import com.garlatra.dealersdsd.model.MenuPermissionResponse;
import com.garlatra.dealersdsd.model.NestedChildList;
import com.garlatra.dealersdsd.network.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api.ApiClient;
import app.balance.MenuExpandableAdapter;
import app.dao.MenuDataStore;
import app.dealer.RequestHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home screen: the drawer menu from getAppMenu (kept in MenuDataStore), the banners and the
 * grid of home buttons from the home-page data, and the toolbar's quick actions. Every menu entry
 * goes through MenuNavigator to its screen.
 */
public class HomeActivityNew extends AppCompatActivity {

    /** The page of the card pager now shown; HomePageChangeListener keeps it current. */
    int currentPage = 0;

    DrawerLayout drawerLayout;
    ViewPager bannerPager;
    ViewPager2 orderPager;
    GridView homeGrid;
    ExpandableListView menuList;
    TextView blockMessage;

    ApiService apiService = ApiClient.getService();
    final List<HomePageLink> homeLinks = new ArrayList<>();
    final List<ChildList> menuGroups = new ArrayList<>();
    final HashMap<ChildList, List<NestedChildList>> menuChildren = new HashMap<>();
    HomeButtonAdapter homeButtonAdapter;
    MenuExpandableAdapter menuAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_new);

        drawerLayout = findViewById(R.id.drawer_layout);
        bannerPager = findViewById(R.id.banner_pager);
        orderPager = findViewById(R.id.order_pager);
        homeGrid = findViewById(R.id.home_grid);
        menuList = findViewById(R.id.menu_list);
        blockMessage = findViewById(R.id.tv_block_msg);

        QuickActionClickListener quickActionClickListener = new QuickActionClickListener(this);
        findViewById(R.id.iv_menu).setOnClickListener(quickActionClickListener);

        homeButtonAdapter = new HomeButtonAdapter(this, R.layout.home_button_item, homeLinks, new HomeLinkClickListener(this));
        homeGrid.setAdapter(homeButtonAdapter);
        menuAdapter = new MenuExpandableAdapter(this, menuGroups, menuChildren);
        menuList.setAdapter(menuAdapter);
        menuList.setOnGroupClickListener(new MenuGroupClickListener(this));
        menuList.setOnChildClickListener(new MenuChildClickListener(this));
        orderPager.registerOnPageChangeCallback(new HomePageChangeListener(this));
        // the pending-data sync alarm and the location updates run while the user is signed in
        startService(new Intent(this, AlarmPendingOrderService.class));
        startService(new Intent(this, LocationService.class));

        DealerApplication.getInstance().trackScreenView(this, this, "Home", getClass().getSimpleName());
        loadMenu();
        loadHomeData();
    }

    /** Asks for the menu; the reply fills the drawer and is kept in MenuDataStore. */
    void loadMenu() {
        apiService.callNewMenuApiNew(new RequestHelper(this).getSessionHeaders()).enqueue(new Callback<MenuPermissionResponse>() {
            @Override
            public void onResponse(Call<MenuPermissionResponse> call, Response<MenuPermissionResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getResp_body() != null
                        && response.body().getResp_body().getMenuList() != null) {
                    showMenu(response.body().getResp_body().getMenuList());
                } else {
                    Toast.makeText(HomeActivityNew.this, R.string.error_message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MenuPermissionResponse> call, Throwable t) {
                Toast.makeText(HomeActivityNew.this, R.string.error_message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    void showMenu(List<ChildList> menus) {
        MenuDataStore menuDataStore = new MenuDataStore(this);
        menuDataStore.deleteMenus();
        menuDataStore.insertMenuDetails2(menus);
        menuGroups.clear();
        menuChildren.clear();
        for (ChildList menu : menus) {
            menuGroups.add(menu);
            menuChildren.put(menu, menu.getChildList());
        }
        menuAdapter.notifyDataSetChanged();
    }

    /** Asks for the home-page data: the button grid, the banners and the dealer's block message. */
    void loadHomeData() {
        apiService.getHomePageData(new RequestHelper(this).getSessionHeaders(), "").enqueue(new Callback<GetHomePageDataResponse>() {
            @Override
            public void onResponse(Call<GetHomePageDataResponse> call, Response<GetHomePageDataResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getRespBody() != null) {
                    showHomeData(response.body().getRespBody());
                } else {
                    Toast.makeText(HomeActivityNew.this, R.string.error_message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetHomePageDataResponse> call, Throwable t) {
                Toast.makeText(HomeActivityNew.this, R.string.error_message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    void showHomeData(GetHomePageDataResponseBody homeData) {
        homeLinks.clear();
        if (homeData.getAppPermission() != null) {
            homeLinks.addAll(homeData.getAppPermission());
        }
        homeButtonAdapter.notifyDataSetChanged();
        if (!TextUtils.isEmpty(homeData.getBlockDealerMsg())) {
            blockMessage.setText(homeData.getBlockDealerMsg());
            blockMessage.setVisibility(View.VISIBLE);
        }
    }

    void onBannerScrolled(int position) {
        currentPage = position;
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

    void openHomeLink(HomePageLink link) {
    }

    void openDrawerItem(String menuId, String visibility, String message, String openType, String url) {
        drawerLayout.closeDrawer(GravityCompat.START);
    }
}
