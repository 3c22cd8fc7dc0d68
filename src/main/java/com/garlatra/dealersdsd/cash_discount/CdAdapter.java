/*
 * Lists cash discount offers with one text row per CdDatum. The list is fixed when the adapter is
 * constructed.
 */
package com.garlatra.dealersdsd.cash_discount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.cash_discount.model.CdDatum;
import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.util.List;

public class CdAdapter extends RecyclerView.Adapter<CdAdapter.CdViewHolder>{

    private List<CdDatum> items;

    /**
     * The list is kept by reference and must not be null, because getItemCount calls size on it.
     */
    CdAdapter(List<CdDatum> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(CdViewHolder holder, int position) {
        String billAmount = items.get(position).getBillAmt();
        String cdGain=  items.get(position).getCdGain();
        holder.amountText.setText("Pay " + billAmount + "/- to avail " + cdGain + "/*");

    }

    @Override
    public CdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cash_discount, parent, false);
        return new CdViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class CdViewHolder extends RecyclerView.ViewHolder {
        private TextView amountText;

        CdViewHolder(View itemView) {
            super(itemView);
            amountText = itemView.findViewById(R.id.txt_priceValue);
        }
    }

}
