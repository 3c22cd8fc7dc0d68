/*
 * Shows a bottom sheet that lists all products from the local ProductDao in a horizontal
 * RecyclerView. It reports the product the user picks to a PreOrderCallbacks, together with the
 * add mode. Callers build it through newInstance, which fills the static context, DAO and
 * preferences. They must call setSelectedProducts before the sheet is shown, because
 * markPreselected and onItemSelected iterate that list. Products already in that list start
 * checked, and picking one of them shows a toast instead of reporting it.
 */
package com.garlatra.dealersdsd.place_an_order;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.database_manager.Product;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.dao.ProductDao;

import app.balance.PreOrderCallbacks;

import java.util.List;

public class ProductSelectionSheet extends BottomSheetDialogFragment implements ProductAdapter.ProductClickListener {
    /**
     * Static, so every sheet uses the preferences set by the most recent newInstance call.
     */
    public static SharedPreferences languagePrefs;

    private static Context appContext;
    private static ProductDao productDb;

    private ProductAdapter productAdapter;

    private RecyclerView productsRecycler;

    private List<Product> products;
    private List<Product> selectedProducts;
    private String selectedProductName;
    private TextView selectedProductNameTV, selectTitleTV, nativeTitleTV;
    private PreOrderCallbacks orderCallback;
    private PreOrderClubActivity.ProductAddMode mode;

    /**
     * Sets the checked flag on each loaded product whose code matches a selected one; the nested
     * loops make products times selected comparisons.
     */
    private void markPreselected() {
        for (Product product : products) {
            for (Product product2 : selectedProducts) {
                if (product2.getProductCode().equals(product.getProductCode())) {
                    product.setChecked(true);
                }
            }
        }
    }

    /**
     * Fills the statics before constructing the sheet, because onCreateView and onItemSelected
     * read them.
     */
    public static ProductSelectionSheet newInstance(PreOrderCallbacks callback, Context context, PreOrderClubActivity.ProductAddMode mode) {
        appContext = context;
        productDb = new ProductDao(context);
        languagePrefs = context.getSharedPreferences("langs", Context.MODE_PRIVATE);
        return new ProductSelectionSheet(callback, mode);
    }

    /**
     * Leaves the callback and mode unset. The system re-creates a shown sheet through this
     * constructor (rotation, process restore); with no mode, onCreateView closes it.
     */
    public ProductSelectionSheet() {

    }

    /**
     * A mode outside these three cases sends nothing to the callback.
     */
    private void dispatchProduct(Product product) {
        // Every mode passes the product to onProductSelected along with the mode.
        switch (mode) {
            case ADD_PRODUCT:
                orderCallback.onProductSelected(product, mode);
                break;
            case CHANGE_PRODUCT1:
            case CHANGE_PRODUCT2:
                orderCallback.onProductSelected(product, mode);
                break;
        }
    }

    /**
     * Keeps the list by reference; onItemSelected does not add the new pick to it, so keeping it
     * current is up to the caller.
     */
    public void setSelectedProducts(List<Product> selectedProducts, String productName) {
        this.selectedProducts = selectedProducts;
        this.selectedProductName = productName;
    }

    public ProductSelectionSheet(PreOrderCallbacks callback, PreOrderClubActivity.ProductAddMode mode) {
        this.orderCallback = callback;
        this.mode = mode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Example: with codes A and B already selected, tapping A shows the toast and returns, while
     * tapping C marks C checked and dispatches it.
     */
    @Override
    public void onItemSelected(int position) {
        Product p = products.get(position);

        for (Product product : selectedProducts) {
            if (product.getProductCode().equals(p.getProductCode())) {
                Toast.makeText(appContext, p.getProductName() + " is Already Selected!", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Sets the flag on the Product object the adapter holds, so that row is dimmed and
        // disabled the next time it is bound.
        p.setChecked(true);
        dispatchProduct(p);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mode == null) {
            dismiss();
            return null;
        }
        View view = inflater.inflate(R.layout.product_sheet_bottom, container, false);

        productsRecycler = view.findViewById(R.id.products_list_RV);

        // Falls back to the built-in text when the langs preferences lack the selectproduct key.
        final String nativeTitle = languagePrefs.getString("selectproduct", "एक उत्पाद का चयन करें");

        selectedProductNameTV = view.findViewById(R.id.selectedProductNameTV);
        nativeTitleTV = view.findViewById(R.id.select_productNative);
        nativeTitleTV.setText(nativeTitle);
        if (selectedProductName != null) {
            selectedProductNameTV.setText(selectedProductName);
        }

        selectTitleTV = view.findViewById(R.id.select_product);

        // In add mode, the current product name shows whenever one was given; in the change modes
        // it shows only when more than one product is already selected.
        if (mode.equals(PreOrderClubActivity.ProductAddMode.ADD_PRODUCT)) {
            selectTitleTV.setText("Select upto 2 Products");
            if (selectedProductName != null) {
                selectedProductNameTV.setVisibility(View.VISIBLE);
            }
        } else {
            selectTitleTV.setText("Select Product");
            if (selectedProductName != null) {
                if (selectedProducts != null && selectedProducts.size() > 1) {
                    selectedProductNameTV.setVisibility(View.VISIBLE);
                } else {
                    selectedProductNameTV.setVisibility(View.GONE);
                }
            } else {
                selectedProductNameTV.setVisibility(View.GONE);
            }
        }

        // Products are reloaded on each view creation, and their checked flags are then set from
        // selectedProducts by markPreselected.
        products = productDb.getAllProducts();
        markPreselected();
        productAdapter = new ProductAdapter(appContext, products);
        productAdapter.setOnItemClickListener(this);

        productsRecycler.setLayoutManager(new LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false));
        productsRecycler.setItemAnimator(new DefaultItemAnimator());
        productsRecycler.setAdapter(productAdapter);

        // Taps on a row arrive through this touch listener, and checkbox taps also arrive through
        // the adapter's listener set above; both paths end in onItemSelected.
        productsRecycler.addOnItemTouchListener(new RecyclerItemClickListener(appContext, productsRecycler, new RecyclerItemClickListener.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ProductSelectionSheet.this.onItemSelected(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }

        }));

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imgCancel = view.findViewById(R.id.img_close);
        imgCancel.setOnClickListener(v -> dismissSheet(v));
    }

    private void dismissSheet(View v) {
        dismiss();
    }
}
