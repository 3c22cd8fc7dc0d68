/*
 * Loads one site's claim details and submits a bag claim for it, both over RxJava, with the
 * network work on the io scheduler and results delivered on the main thread. loadSite stores the
 * reply's site model in site and refills the product list brands. submitClaim sends only when the
 * form is filled, a product matches by name, and the site id in the field still equals the loaded
 * site's id, so an id typed over must first be loaded again with the done key. On the matching
 * reply code the whole content view is swapped for the success layout.
 */
package com.garlatra.dealersdsd.delightPoints;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.mySite.MySites;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import dealer.epod.ui.DelightPointsBinding;
import dealer.epod.ui.SuccessfulSubmitBinding;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Bag claim for a site: the site (extra "siteId", or typed and confirmed with the keyboard's done
 * key) brings its owner, influencer, products and points balance; the product, the bags and the
 * receipt number are then claimed. A claim that went through ends on the success page, whose
 * button leads to the dealer's sites.
 */
public class DelightPointsActivity extends AppCompatActivity {
    /**
     * View binding for the claim form; showSuccess replaces it as the content view, after which
     * its views are no longer on screen.
     */
    private DelightPointsBinding binding;
    /**
     * The last loaded site, or null before any load or after a reply without one; submitClaim
     * refuses to send while it is null.
     */
    private SiteDetailsForSiteSupplyModel site;
    /**
     * Backs the product dropdown; chosenBrand looks entries up here by their toString, which is
     * the brand name.
     */
    private final List<Brand> brands = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DelightPointsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Loads only on the done action; returning false lets the default editor handling still
        // run, which for done hides the keyboard.
        binding.siteid.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                loadSite(view.getText().toString().trim());
            }
            return false;
        });
        binding.submitBtn.setOnClickListener(v -> submitClaim());
        String siteId = getIntent().getStringExtra("siteId");
        // With a siteId extra the field is prefilled and loaded at once, so the user need not
        // press done.
        if (siteId != null) {
            binding.siteid.setText(siteId);
            loadSite(siteId);
        }
    }

    private void loadSite(String siteId) {
        RequestHelper helper = new RequestHelper(this);
        // A fresh RequestHelper supplies both the headers and the dealer id for this call.
        ApiClient.getService().getcallbagcliamdetail(helper.getHeaders(), helper.getDealerIdOrEmpty(), siteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BagClaimSitedetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BagClaimSitedetailResponse response) {
                        // site is overwritten even when the reply has no model, so a failed lookup
                        // also blocks submitClaim until a later load succeeds.
                        site = response.getSiteDetailsForSiteSupplyModel();
                        // A null model stops here with the server's respMsg and leaves the earlier
                        // texts and product list on screen.
                        if (site == null) {
                            Toast.makeText(getApplicationContext(), response.getRespMsg(), Toast.LENGTH_LONG).show();
                            return;
                        }
                        binding.tvOwnername.setText(site.getSiteContactName());
                        binding.etInflName.setText(site.getInflName());
                        binding.etOpportunityStatus.setText(site.getSiteOpportunityStatus());
                        binding.reservePointsavailabe.setText(site.getTotalPointsBalance());
                        // Cleared before adding so that products from a previous site don't
                        // linger; a null brandList leaves the list empty.
                        brands.clear();
                        if (site.getBrandList() != null) {
                            brands.addAll(site.getBrandList());
                        }
                        // A new adapter is built each time to bind the dropdown to the refilled
                        // brands list.
                        binding.spnProduct.setAdapter(new ArrayAdapter<>(DelightPointsActivity.this,
                                android.R.layout.simple_dropdown_item_1line, brands));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Trims before checking, so a field holding only spaces counts as empty and gets an inline
     * error.
     */
    private boolean isFilled(EditText input) {
        if (TextUtils.isEmpty(input.getText().toString().trim())) {
            input.setError("Empty field");
            return false;
        }
        return true;
    }

    /**
     * Returns the first brand whose name equals the dropdown text exactly; with no match the
     * result is null, and among duplicate names the first one wins.
     */
    private Brand chosenBrand() {
        String name = binding.spnProduct.getText().toString();
        for (Brand brand : brands) {
            if (name.equals(brand.toString())) {
                return brand;
            }
        }
        return null;
    }

    private void submitClaim() {
        // Uses the non-short-circuit & so all three fields are checked and each empty one shows
        // its own error, not just the first.
        boolean filled = isFilled(binding.siteid) & isFilled(binding.tvQty) & isFilled(binding.tvRecipt);
        Brand brand = chosenBrand();
        if (brand == null) {
            binding.spnProduct.setError("Empty field");
        }
        // Also stops when the trimmed field no longer equals the loaded id: with site 12 loaded
        // but 13 typed, nothing is sent until 13 has been loaded.
        if (!filled || brand == null || site == null
                || !String.valueOf(site.getSiteId()).equals(binding.siteid.getText().toString().trim())) {
            return;
        }
        // The site and party ids come from the loaded model, while the bags and receipt come from
        // the trimmed form fields.
        SubmitbagclaimRequest claim = new SubmitbagclaimRequest();
        claim.setSiteId(site.getSiteId());
        claim.setShipToParty(site.getShipToParty());
        claim.setSoldToParty(site.getSoldToParty());
        claim.setInflId(site.getInflId());
        claim.setBrandId(brand.getBrandId());
        // The quantity is sent as trimmed text, with no numeric check here.
        claim.setBagQuantity(binding.tvQty.getText().toString().trim());
        claim.setReceiptNumber(binding.tvRecipt.getText().toString().trim());
        ApiClient.getService().submitsiteDetailsForBagClaim(new RequestHelper(this).getHeaders(), claim)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SubmitBagClaimResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SubmitBagClaimResponse response) {
                        // Only this exact code, compared ignoring case, leads to the success page;
                        // any other code shows the server's respMsg and keeps the form for another
                        // try.
                        if ("DM1002".equalsIgnoreCase(response.getRespCode())) {
                            showSuccess();
                        } else {
                            Toast.makeText(getApplicationContext(), response.getRespMsg(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void showSuccess() {
        SuccessfulSubmitBinding success = SuccessfulSubmitBinding.inflate(getLayoutInflater());
        // Replaces the whole form, while binding still points at the old views.
        setContentView(success.getRoot());
        success.tvMsg.setText(R.string.bag_claim_success);
        success.btnGOtomysite.setText(R.string.go_to_my_sites);
        // Finishing after starting MySites keeps the back key from returning to the spent success
        // page.
        success.btnGOtomysite.setOnClickListener(v -> {
            startActivity(new Intent(this, MySites.class));
            finish();
        });
    }
}
