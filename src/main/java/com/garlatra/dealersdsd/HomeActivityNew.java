/*
 * Builds the dealer's home screen from several independent server calls started in onCreate; each
 * fills its own views when its reply arrives and shows a short error toast otherwise. The menu
 * reply is written to MenuDataStore and into menuGroups and menuChildren, which the drawer adapter
 * reads; the home-page reply fills homeLinks for the button grid and then starts the sales
 * request, since the order-status pager needs both. Grid taps, drawer taps, quick actions and
 * banners all end in MenuNavigator.openMenuItem, and banner taps first look up the stored menu
 * permission by id.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.mylocation.LocationService;
import com.garlatra.dealersdsd.services.AlarmPendingOrderService;
import com.garlatra.dealersdsd.model.AppBannerPermission;
import com.garlatra.dealersdsd.model.BannerPermission;
import com.garlatra.dealersdsd.model.BrandPriceResponse;
import com.garlatra.dealersdsd.model.ChildList;
import com.garlatra.dealersdsd.model.DelightResponse;
import com.garlatra.dealersdsd.model.GetHomePageDataResponse;
import com.garlatra.dealersdsd.model.GetHomePageDataResponseBody;
import com.garlatra.dealersdsd.model.HomePageLink;
import com.garlatra.dealersdsd.model.MenuPermissionResponse;
import com.garlatra.dealersdsd.model.NestedChildList;
import com.garlatra.dealersdsd.model.SalesResponse;
import com.garlatra.dealersdsd.model.WeeklyTargetDTO;
import com.garlatra.dealersdsd.model.WeeklyTargetResponse;
import com.garlatra.dealersdsd.network.ApiService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import app.api.ApiClient;
import app.balance.MenuExpandableAdapter;
import app.balance.MenuNavigator;
import app.dao.MenuDataStore;
import app.dealer.BannerPagerAdapter;
import app.dealer.MonthlyTargetAdapter;
import app.dealer.OrderStatusAdapter;
import app.dealer.RequestHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.adapters.BrandPriceAdapter;
import ui.adapters.WeeklyTargetAdapter;

/**
 * The home screen: the drawer menu from getAppMenu (kept in MenuDataStore), the banners and the
 * grid of home buttons from the home-page data, the Delight banners from the Delight summary, the
 * brand prices, the month's and year's targets with the weekly targets, and the toolbar's quick
 * actions. Every menu entry goes through MenuNavigator to its screen.
 */
public class HomeActivityNew extends AppCompatActivity implements MenuNavigator.MenuActionListener {

    /** The page of the card pager now shown; HomePageChangeListener keeps it current. */
    int currentPage = 0;

    /**
     * Views are looked up once in onCreate; every callback below writes into them, so they must be
     * bound before the loads start.
     */
    DrawerLayout drawerLayout;
    ViewPager bannerPager, delightBannerPager;
    ViewPager2 orderPager;
    GridView homeGrid;
    ExpandableListView menuList;
    TextView blockMessage;
    TextView cardPage;
    RecyclerView brandPriceList, monthlyTargetList, weeklyTargetList;

    /**
     * One service instance serves every request this screen makes.
     */
    ApiService apiService = ApiClient.getService();
    MenuNavigator menuNavigator;
    /**
     * homeLinks, menuGroups and menuChildren are handed to their adapters by reference and
     * refilled in place, so each refill must be followed by notifyDataSetChanged.
     */
    final List<HomePageLink> homeLinks = new ArrayList<>();
    final List<ChildList> menuGroups = new ArrayList<>();
    /**
     * Maps each top-level menu entry to its own child list, taken from the entry itself in
     * showMenu.
     */
    final HashMap<ChildList, List<NestedChildList>> menuChildren = new HashMap<>();
    HomeButtonAdapter homeButtonAdapter;
    MenuExpandableAdapter menuAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_new);

        drawerLayout = findViewById(R.id.drawer_layout);
        bannerPager = findViewById(R.id.banner_pager);
        delightBannerPager = findViewById(R.id.delight_banner_pager);
        orderPager = findViewById(R.id.order_pager);
        homeGrid = findViewById(R.id.home_grid);
        menuList = findViewById(R.id.menu_list);
        blockMessage = findViewById(R.id.tv_block_msg);
        cardPage = findViewById(R.id.tv_card_page);
        brandPriceList = findViewById(R.id.rv_brand_price);
        monthlyTargetList = findViewById(R.id.rv_monthly_target);
        weeklyTargetList = findViewById(R.id.rv_weekly_target);

        // The listener is set before any menu entry can be opened, so the MenuActionListener
        // callbacks below have a receiver.
        menuNavigator = new MenuNavigator(this);
        menuNavigator.setListener(this);

        // The menu and language buttons share one listener object; onQuickActionClick below
        // branches on the view id for these two buttons.
        QuickActionClickListener quickActionClickListener = new QuickActionClickListener(this);
        findViewById(R.id.iv_menu).setOnClickListener(quickActionClickListener);
        findViewById(R.id.iv_language).setOnClickListener(quickActionClickListener);
        findViewById(R.id.iv_notification).setOnClickListener(new NotificationClickListener(this));
        findViewById(R.id.iv_contact).setOnClickListener(new ContactClickListener(this));
        findViewById(R.id.iv_scheme).setOnClickListener(new SchemeClickListener(this));

        // The grid and drawer adapters start on the empty lists; the load callbacks fill those
        // lists later.
        homeButtonAdapter = new HomeButtonAdapter(this, R.layout.home_button_item, homeLinks, new HomeLinkClickListener(this));
        homeGrid.setAdapter(homeButtonAdapter);
        menuAdapter = new MenuExpandableAdapter(this, menuGroups, menuChildren);
        menuList.setAdapter(menuAdapter);
        menuList.setOnGroupClickListener(new MenuGroupClickListener(this));
        menuList.setOnChildClickListener(new MenuChildClickListener(this));
        // Until the home data arrives the banner shows its placeholder pages.
        bannerPager.setAdapter(new app.banner.BannerPagerAdapter(this, new ArrayList<>()));
        // Registered before the order pager has an adapter; loadSalesData sets one later.
        orderPager.registerOnPageChangeCallback(new HomePageChangeListener(this));
        // the pending-data sync alarm and the location updates run while the user is signed in
        startService(new Intent(this, AlarmPendingOrderService.class));
        startService(new Intent(this, LocationService.class));

        DealerApplication.getInstance().trackScreenView(this, this, "Home", getClass().getSimpleName());
        // The four loads run independently and their replies may arrive in any order; each fills
        // only its own views.
        loadMenu();
        loadHomeData();
        loadDelightBanners();
        loadPricesAndTargets();
    }

    /** The first two brand prices, and this month's targets: the month and year cards and the weeks. */
    void loadPricesAndTargets() {
        // Both requests below use the same session headers and run independently, so a failure in
        // one does not stop the other.
        RequestHelper helper = new RequestHelper(this);
        apiService.getBrandPriceHomePage(helper.getSessionHeaders()).enqueue(new Callback<BrandPriceResponse>() {
            @Override
            public void onResponse(Call<BrandPriceResponse> call, Response<BrandPriceResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getRespBody() != null) {
                    // A successful reply without a body leaves the list empty and shows no toast.
                    brandPriceList.setAdapter(new BrandPriceAdapter(HomeActivityNew.this, response.body().getRespBody().getList(), true));
                }
            }

            @Override
            public void onFailure(Call<BrandPriceResponse> call, Throwable t) {
                Toast.makeText(HomeActivityNew.this, R.string.error_message, Toast.LENGTH_SHORT).show();
            }
        });
        // Calendar.MONTH counts from zero, so one is added: in March it is 2 and the request asks
        // for month 3.
        apiService.getWeeklyTargetData(helper.getSessionHeaders(), Calendar.getInstance().get(Calendar.MONTH) + 1, helper.getDealerIdOrEmpty())
                .enqueue(new Callback<WeeklyTargetResponse>() {
            @Override
            public void onResponse(Call<WeeklyTargetResponse> call, Response<WeeklyTargetResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getRespBody() != null) {
                    // The cards' taps (weekly entry, the year's acceptance) are not part of home.
                    monthlyTargetList.setAdapter(new MonthlyTargetAdapter(HomeActivityNew.this, response.body().getRespBody(), item -> { }));
                    List<WeeklyTargetDTO> weeks = new ArrayList<>();
                    // Position 0 is the adapter's header column.
                    weeks.add(null);
                    // The weekly list may be absent; the adapter then gets only the header slot.
                    if (response.body().getRespBody().getWeeklyTargetDTOs() != null) {
                        weeks.addAll(response.body().getRespBody().getWeeklyTargetDTOs());
                    }
                    weeklyTargetList.setAdapter(new WeeklyTargetAdapter(HomeActivityNew.this, weeks));
                }
            }

            @Override
            public void onFailure(Call<WeeklyTargetResponse> call, Throwable t) {
                Toast.makeText(HomeActivityNew.this, R.string.error_message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Asks for the menu; the reply fills the drawer and is kept in MenuDataStore. */
    void loadMenu() {
        // A reply without resp_body or a menu list counts as a failure and leaves the drawer as it
        // was.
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
        // The old stored menu is cleared before the new reply is inserted; openStoredMenu later
        // looks entries up by id in this store.
        menuDataStore.deleteMenus();
        menuDataStore.insertMenuDetails(menus);
        // Both collections are cleared together, so the drawer never shows groups from an older
        // reply or children for a group no longer present.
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
        // A missing button list leaves the grid empty instead of keeping the old buttons, since
        // homeLinks was cleared first.
        if (homeData.getAppPermission() != null) {
            homeLinks.addAll(homeData.getAppPermission());
        }
        homeButtonAdapter.notifyDataSetChanged();
        // With no banners in the reply, the placeholder adapter set in onCreate stays in place.
        if (homeData.getAppBannerPermission() != null && homeData.getAppBannerPermission().getBannerPermissionList() != null
                && !homeData.getAppBannerPermission().getBannerPermissionList().isEmpty()) {
            bannerPager.setAdapter(new BannerPagerAdapter(this, homeData.getAppBannerPermission().getBannerPermissionList()));
        }
        // The block message is shown only here and never hidden again in this class, so once set
        // it stays visible.
        if (!TextUtils.isEmpty(homeData.getBlockDealerMsg())) {
            blockMessage.setText(homeData.getBlockDealerMsg());
            blockMessage.setVisibility(View.VISIBLE);
        }
        // The sales request starts only after the home data arrives, because the order-status
        // adapter takes the orders and the whole home body along with the sales.
        loadSalesData(homeData);
    }

    /** The Delight summary's banners, in their own pager; a tap opens the banner's menu entry or page. */
    void loadDelightBanners() {
        RequestHelper helper = new RequestHelper(this);
        // Unlike the other home requests, this one uses the plain headers rather than the session
        // headers, plus the dealer id.
        apiService.getPointSummaryDataNew(helper.getHeaders(), helper.getDealerIdOrEmpty()).enqueue(new Callback<DelightResponse>() {
            @Override
            public void onResponse(Call<DelightResponse> call, Response<DelightResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getRespBody() != null
                        && response.body().getRespBody().getAppBannerPermissionResponseDTO() != null) {
                    // The Delight banners use the app.banner adapter, the same class as the home
                    // pager's placeholder, not the app.dealer one used for the home banners.
                    delightBannerPager.setAdapter(new app.banner.BannerPagerAdapter(HomeActivityNew.this,
                            response.body().getRespBody().getAppBannerPermissionResponseDTO().getBannerPermissionList()));
                }
            }

            @Override
            public void onFailure(Call<DelightResponse> call, Throwable t) {
                Toast.makeText(HomeActivityNew.this, R.string.error_message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The order-status cards need the month's sales as well; they show once it arrives. */
    void loadSalesData(GetHomePageDataResponseBody homeData) {
        apiService.getSalesData(new RequestHelper(this).getSessionHeaders()).enqueue(new Callback<SalesResponse>() {
            @Override
            public void onResponse(Call<SalesResponse> call, Response<SalesResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getRespBody() != null) {
                    // homeData is the body passed from showHomeData, so the cards pair the sales
                    // with the home reply they were requested after.
                    orderPager.setAdapter(new OrderStatusAdapter(HomeActivityNew.this, homeData.getOrders(), response.body().getRespBody(), homeData));
                    // Called once directly, so the page label shows as soon as the adapter is set,
                    // before any swipe.
                    onBannerScrolled(orderPager.getCurrentItem());
                }
            }

            @Override
            public void onFailure(Call<SalesResponse> call, Throwable t) {
                Toast.makeText(HomeActivityNew.this, R.string.error_message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Shows which of the order-status cards is in view. */
    void onBannerScrolled(int position) {
        // Positions count from zero, so position 0 of 4 cards reads "1 / 4"; the pager's adapter
        // must already be set, since getAdapter returns null otherwise.
        cardPage.setText((position + 1) + " / " + orderPager.getAdapter().getItemCount());
    }

    /** The menu button opens and closes the drawer; the language button opens the language choice. */
    void onQuickActionClick(View view) {
        if (view.getId() == R.id.iv_menu) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        } else if (view.getId() == R.id.iv_language) {
            // Menu id "36" with visibility "Y", open type "app" and no message or URL goes to the
            // navigator like any other entry.
            menuNavigator.openMenuItem("36", "Y", null, "app", null, this);
        }
    }

    void openHomeLink(HomePageLink link) {
        // The grid link's numeric menu id becomes a string, the key form openMenuItem takes for
        // every entry.
        menuNavigator.openMenuItem(String.valueOf(link.getMenuId()), link.getVisibility(), link.getMessage(),
                link.getOpenType(), link.getUrl(), this);
    }

    void openDrawerItem(String menuId, String visibility, String message, String openType, String url) {
        // The drawer is closed first so it is not left open over the screen the entry opens.
        drawerLayout.closeDrawer(GravityCompat.START);
        menuNavigator.openMenuItem(menuId, visibility, message, openType, url, this);
    }

    /** A banner opens its menu screen with the permission kept for that menu id, if there is one. */
    public void openMenu(String menuId, String visibility, BannerPermission banner) {
        // A non-null banner message is turned into text with String.valueOf; a null stays null.
        openStoredMenu(menuId, visibility, banner.getMessage() != null ? String.valueOf(banner.getMessage()) : null, banner.getUrl());
    }

    public void openBannerMenu(String menuId, String visibility, AppBannerPermission permission) {
        // These banners carry no message, so only a stored menu entry can supply one.
        openStoredMenu(menuId, visibility, null, permission.getUrl());
    }

    private void openStoredMenu(String menuId, String visibility, String message, String url) {
        ChildList stored = new MenuDataStore(this).getMenuDataById(menuId);
        // A stored entry overrides the caller's visibility and message; with no stored entry for
        // the id, the banner's own values are used.
        if (stored != null) {
            visibility = stored.getVisibility();
            message = stored.getMessage();
        }
        // Banner taps always open with open type "app", whatever the banner itself carries.
        menuNavigator.openMenuItem(menuId, visibility, message, "app", url, this);
    }

    @Override
    public void onPreOrderUnavailable() {
        // Nothing is opened; the user only sees the menu-permission message.
        Toast.makeText(this, R.string.menupermission, Toast.LENGTH_LONG).show();
    }

    /** Ids "20" and "25" are handled here: both bring the home screen back from the drawer. */
    @Override
    public void onItemTwentySelected() {
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public void onItemTwentyFiveSelected() {
        drawerLayout.closeDrawer(GravityCompat.START);
    }
}
