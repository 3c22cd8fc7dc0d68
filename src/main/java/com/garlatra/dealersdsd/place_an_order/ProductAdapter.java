/*
 * Binds a list of Product records into RecyclerView rows that each show an image and a checkbox.
 * Each bind loads the product image by name with Glide and mirrors the product's isChecked flag
 * onto the checkbox. It also dims and disables rows that are already checked. Checkbox clicks are
 * forwarded as a position to the single registered ProductClickListener. The adapter never changes
 * isChecked itself, so the listener must update the product and have the row rebound.
 */
package com.garlatra.dealersdsd.place_an_order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.database_manager.Product;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    private List<Product> products;
    private Context context;
    public int selectedPosition = RecyclerView.NO_POSITION;

    public interface ProductClickListener {
        void onItemSelected(int position);
    }

    public ProductAdapter(Context context, List<Product> productArrayList) {
        this.products = productArrayList;
        this.context = context;
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {

        public AppCompatImageView productImage;
        public AppCompatCheckBox productCheckBox;

        public LinearLayout productContainer;

        public ProductViewHolder(View view) {
            super(view);

            productImage = view.findViewById(R.id.ProductImageView);
            productCheckBox = view.findViewById(R.id.ProductCheckBox);
            productContainer = view.findViewById(R.id.ProductLytContainer);
        }
    }

    /**
     * Null until setOnItemClickListener runs; clicks before that are dropped by notifyItemClick.
     */
    public ProductClickListener itemClickListener;

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_list_item_lyt, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProductViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        Product p = products.get(position);
        // The URL is a fixed base plus the lowercased image name, so a product with a null image
        // name throws a NullPointerException here. Glide shows the a1 drawable while loading and
        // if the load fails.
        String imageName = "https://mobileapps.example/product_images/" + p.getImageName().toLowerCase();
        ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(imageName).apply(new RequestOptions()).error(context.getDrawable(R.drawable.a1))).placeholder(context.getDrawable(R.drawable.a1))).into(holder.productImage);

        // The lambda captures the position at bind time, which goes stale if items are inserted or
        // moved without a rebind; the SuppressLint on the parameter silences the lint warning
        // about this.
        holder.productCheckBox.setOnClickListener(view -> notifyItemClick(position, view));

        // Checked and enabled states are both set in each branch because a recycled holder keeps
        // the previous row's state.
        if (p.isChecked) {
            holder.productCheckBox.setChecked(true);
        } else {
            holder.productCheckBox.setChecked(false);
        }

        // Products that are already chosen are dimmed and cannot be picked again
        if (p.isChecked) {
            holder.productContainer.setAlpha(0.2f);
            holder.productCheckBox.setEnabled(false);
        } else {
            holder.productContainer.setAlpha(1f);
            holder.productCheckBox.setEnabled(true);
        }
    }

    public void setOnItemClickListener(final ProductClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * The View argument is not passed on; the listener receives only the position.
     */
    private void notifyItemClick(int position, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }
}
