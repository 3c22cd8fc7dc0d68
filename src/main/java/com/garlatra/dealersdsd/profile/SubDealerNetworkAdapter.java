/*
 * Builds a fixed six-row list from one layout with no backing data. Each row shows its 1-based
 * number on alternating white and light grey backgrounds. The constructor's context is used only
 * to resolve those colors.
 */
package com.garlatra.dealersdsd.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

public class SubDealerNetworkAdapter extends RecyclerView.Adapter<SubDealerNetworkAdapter.SubDealerViewHolder> {

    private Context context;

    SubDealerNetworkAdapter(Context context){
        this.context = context;
    }

    @Override
    public SubDealerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_subdealer_network, parent, false);
        return new SubDealerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubDealerViewHolder holder, int position) {

        // Position 0 is grey, position 1 is white, and the pattern repeats from there.
        if((position % 2) == 1){
            holder.container.setBackgroundColor(context.getColor(R.color.white));
        }else {
            holder.container.setBackgroundColor(context.getColor(R.color.lightest_grey));
        }

        // Numbering starts at 1, so position 0 shows "1".
        int mPosition = position+1;

        holder.indexText.setText(mPosition+"");

    }

    @Override
    public int getItemCount() {
        // The count is constant, so the list always has six rows.
        return 6;
    }

    static class SubDealerViewHolder extends RecyclerView.ViewHolder{

        private TextView indexText;
        private RelativeLayout container;

        SubDealerViewHolder(View view){
            super(view);

            container = view.findViewById(R.id.rl_parent);
            indexText = view.findViewById(R.id.txt_indexNo);
        }
    }
}
