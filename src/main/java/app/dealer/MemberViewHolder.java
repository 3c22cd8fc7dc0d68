/*
 * Holds the views of one member row in a RecyclerView list. The constructor finds each child view
 * once, and an adapter then fills these package-visible fields directly when it binds a member.
 */
package app.dealer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

public class MemberViewHolder extends RecyclerView.ViewHolder {

    TextView name;
    TextView memberId;
    TextView tvFtd;
    TextView tvMtd;
    TextView sites;
    TextView claimable;
    TextView onboardStatus;
    /**
     * Two icon views share one declaration. Each is found by its own id below.
     */
    ImageView activeIcon,onboardIcon;
    ImageView callIcon;
    TextView status;
    TextView contactRcf;

    /**
     * findViewById returns null for any id missing from the inflated layout, so the row layout
     * must contain every id looked up here.
     */
    public MemberViewHolder(@NonNull View itemView) {
        super(itemView);

        name = itemView.findViewById(R.id.inf_name);
        memberId = itemView.findViewById(R.id.type_mem_id);
        tvFtd = itemView.findViewById(R.id.tvFtd);
        tvMtd = itemView.findViewById(R.id.tvMtd);
        sites = itemView.findViewById(R.id.tvSites);
        claimable = itemView.findViewById(R.id.tv_claimable);
        onboardStatus = itemView.findViewById(R.id.tv_onboardStatus);
        activeIcon = itemView.findViewById(R.id.iv_active);
        onboardIcon = itemView.findViewById(R.id.iv_onboard);
        callIcon = itemView.findViewById(R.id.iv_call);
        status = itemView.findViewById(R.id.inf_status);
        contactRcf = itemView.findViewById(R.id.tv_contactRCF);

    }
}
