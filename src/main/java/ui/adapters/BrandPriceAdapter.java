/*
 * Binds a list of brand price records to RecyclerView rows. Each row is a card showing a brand
 * name, gross price, net price and an image. The constructor fixes the list and a limited flag,
 * and getItemCount uses that flag to cap the number of rows. onBindViewHolder fills each card from
 * the record at the holder's adapter position. Images load through Glide with a placeholder, and
 * cards alternate between two background colors by position parity.
 */
package ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.BrandPriceResponseBody;

import java.util.List;

public class BrandPriceAdapter extends RecyclerView.Adapter<BrandPriceViewHolder> {
    List<BrandPriceResponseBody> brands;
    Context context;
    /**
     * When true, getItemCount shows at most two rows; it is a boxed Boolean that is unboxed there.
     */
    Boolean limited;

    public BrandPriceAdapter(Context context, List<BrandPriceResponseBody> brands, Boolean limited) {
        this.brands = brands;
        this.context = context;
        this.limited = limited;
    }

    @Override
    public void onBindViewHolder(@NonNull BrandPriceViewHolder brandPriceViewHolder, int i) {
        if (brands != null && !brands.isEmpty()) {
            // The record is read at the holder's adapter position, not at the passed index; a null
            // entry skips binding, so a recycled card keeps its previous contents.
            if (brands.get(brandPriceViewHolder.getAdapterPosition()) != null) {
                // Each null text field becomes an empty string, so a recycled card never keeps the
                // previous brand's text; the net price comes from getInvPd.
                brandPriceViewHolder.brandNameView.setText((brands.get(brandPriceViewHolder.getAdapterPosition()).getBrandName() != null) ? brands.get(brandPriceViewHolder.getAdapterPosition()).getBrandName() : "");
                brandPriceViewHolder.grossPriceView.setText((brands.get(brandPriceViewHolder.getAdapterPosition()).getGrossPrice() != null) ? brands.get(brandPriceViewHolder.getAdapterPosition()).getGrossPrice() : "");
                brandPriceViewHolder.netPriceView.setText((brands.get(brandPriceViewHolder.getAdapterPosition()).getInvPd() != null) ? brands.get(brandPriceViewHolder.getAdapterPosition()).getInvPd() : "");
                if (brands.get(brandPriceViewHolder.getAdapterPosition()).getBrandImagePath() != null) {
                    Glide.with(context).load(brands.get(brandPriceViewHolder.getAdapterPosition()).getBrandImagePath()).
                            placeholder(context.getDrawable(R.drawable.icon_dalmia_dsp)).into(brandPriceViewHolder.brandImageView);
                } else {
                    // Clearing cancels any pending load and removes an image left from an earlier
                    // binding when this brand has no image path.
                    Glide.with(context).clear(brandPriceViewHolder.brandImageView);
                }

                // Positions 0, 2, 4 get the even-row color and 1, 3, 5 the odd-row color, giving
                // striped cards.
                if (brandPriceViewHolder.getAdapterPosition() % 2 == 0)
                    brandPriceViewHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.wsp_row_even));
                else
                    brandPriceViewHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.wsp_row_odd));
            }
        }
    }

    @NonNull
    @Override
    public BrandPriceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.price_wsp_layout, viewGroup, false);
        return new BrandPriceViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // In limited mode at most two rows are shown
        if (limited) {
            // For example, five brands show 2 rows, one brand shows 1, and an empty or null list
            // shows 0.
            return (brands != null && brands.size() > 1) ? 2 : ((brands != null) ? brands.size() : 0);
        } else {
            return (brands != null && !brands.isEmpty()) ? brands.size() : 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
