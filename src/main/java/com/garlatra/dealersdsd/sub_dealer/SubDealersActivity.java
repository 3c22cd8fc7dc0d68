/*
 * Requests the dealer's sub-dealer list, converts each entry into a SubDealer kept in subDealers,
 * and only then builds the tabbed pager over it. The pager is set up inside the response
 * callbacks, on success and on failure alike. The tabs therefore appear once the request returns a
 * response or fails, and after an error they show whatever subDealers holds.
 */
package com.garlatra.dealersdsd.sub_dealer;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.garlatra.dealersdsd.another_package.model.SubDealerList;
import com.garlatra.dealersdsd.another_package.model.SubDealerListResponse;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.dalmiasdealers.SubDealer;
import com.garlatra.dealersdsd.helper.sliding_tab.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import app.tabs.TabPagerAdapter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The dealer's sub-dealers on two sliding tabs: the list of sub-dealers with their products, and
 * a summary.
 */
public class SubDealersActivity extends AppCompatActivity {
    /**
     * The list is public so other code can read it, and it is filled before showTabs builds the
     * pages.
     */
    public final List<SubDealer> subDealers = new ArrayList<>();
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_dealers);
        viewPager = findViewById(R.id.vp_sub_dealers);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        loadSubDealers();
    }

    /**
     * The tabs are built once the sub-dealers are known, since their pages show them.
     */
    private void showTabs() {
        // TabPagerAdapter gives SecondTabFragment at position 0, so the titles follow that order.
        CharSequence[] titles = getResources().getStringArray(R.array.sub_dealer_tabs);
        // The length of the title array is passed as the page count, so the number of titles and
        // the number of pages move together.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), titles, titles.length));
        SlidingTabLayout tabs = findViewById(R.id.sliding_tabs);
        tabs.setCustomTabColorizer(new TabIndicatorColorProvider(this));
        tabs.setViewPager(viewPager);
    }

    private void loadSubDealers() {
        RequestHelper helper = new RequestHelper(this);
        ApiClient.getService().callSubDealerApi(helper.getHeaders(), helper.getDealerIdOrEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SubDealerListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SubDealerListResponse response) {
                        // The list is cleared first so that a second response replaces it instead
                        // of adding to it.
                        subDealers.clear();
                        if (response.getRespBody() != null && response.getRespBody().getSubDealerList() != null) {
                            for (SubDealerList dealer : response.getRespBody().getSubDealerList()) {
                                // Each server entry is copied into the app's SubDealer type. A
                                // null dealer name becomes an empty string, so entries built here
                                // never carry a null name.
                                SubDealer subDealer = new SubDealer().setDealerId(dealer.getDealerId()).setQty(dealer.getQty())
                                        .setDealerProductList(dealer.getDealerProductList());
                                subDealer.setSubDealer(dealer.getDealerName() != null ? dealer.getDealerName() : "");
                                subDealers.add(subDealer);
                            }
                        }
                        showTabs();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                        // The tabs are still built after an error so that the screen shows its
                        // pages, with whatever subDealers holds, which is empty if nothing has
                        // loaded.
                        showTabs();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
