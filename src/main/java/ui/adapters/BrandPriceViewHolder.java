/*
 * Looks up the views of one brand price row once, when the row is inflated, so binding never
 * searches the layout again. The declared price view is hidden here and never shown again, so a
 * row displays only the name, gross price, net price and image.
 */
package ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.utils.CircularImageView;

public class BrandPriceViewHolder  extends RecyclerView.ViewHolder {
    TextView brandNameView, grossPriceView, netPriceView, declaredPriceView;
    CircularImageView brandImageView;
    CardView cardView;

    public BrandPriceViewHolder(@NonNull View itemView) {
        super(itemView);

        brandNameView = itemView.findViewById(R.id.tvBrandName);
        grossPriceView = itemView.findViewById(R.id.tvGsp);
        netPriceView = itemView.findViewById(R.id.tvNetPrice);
        declaredPriceView = itemView.findViewById(R.id.tvDeclPrice);
        brandImageView = itemView.findViewById(R.id.iv_brand);
        cardView = itemView.findViewById(R.id.cv_sort);
        declaredPriceView.setVisibility(View.GONE);
    }
}
