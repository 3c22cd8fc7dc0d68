/*
 * Holds the views of one stock row in a RecyclerView. The constructor looks up a heading, today
 * and yesterday labels, editable price and stock fields, a round user image, and layout
 * containers. An adapter reads and fills these package-visible fields when binding.
 */
package app.dealer;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.utils.CircularImageView;

public class StockViewHolder extends RecyclerView.ViewHolder {

    TextView tvHead;
    TextView tvToday;
    TextView tvYesterday;

    /**
     * Editable fields for the wholesale and retail price entries, which bind to the et_wsp and
     * et_rsp ids.
     */
    EditText etWsp;
    EditText etRsp;
    /**
     * Editable field for the value bound to the et_yday id, next to the current stock field.
     */
    EditText etYesterday;
    EditText etStock;

    CircularImageView imgUser;

    /**
     * Container bound to the child_layout id, into which nested rows can be placed.
     */
    LinearLayout childLayout;

    LinearLayout  dividerView;

    View stockView;
    View stockHeadView;

    /**
     * Each view is found once per holder. findViewById gives null for any id absent from the
     * inflated layout, so every layout used with this holder needs all these ids.
     */
    public StockViewHolder(@NonNull View itemView) {
        super(itemView);

        tvHead = itemView.findViewById(R.id.tv_head);

        etRsp = itemView.findViewById(R.id.et_rsp);
        etWsp = itemView.findViewById(R.id.et_wsp);
        etStock = itemView.findViewById(R.id.et_stock);
        etYesterday = itemView.findViewById(R.id.et_yday);

        dividerView = itemView.findViewById(R.id.dividerView);

        stockView = itemView.findViewById(R.id.stock_view);

        imgUser = itemView.findViewById(R.id.img_user);

        tvToday = itemView.findViewById(R.id.tv_today);

        stockHeadView = itemView.findViewById(R.id.stock_head_view);
        tvYesterday = itemView.findViewById(R.id.tv_yesterday);

        childLayout = itemView.findViewById(R.id.child_layout);

    }
}
