/*
 * Feeds a list of CompanyWiseAging records into a RecyclerView, one row_ageing row per record.
 * onCreateViewHolder inflates a row and the holder looks up its two text views once, and
 * onBindViewHolder then copies the record at the given position into them. The list is kept by
 * reference, so a caller that changes it must notify the adapter itself.
 */
package com.garlatra.dealersdsd.accounts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.CompanyWiseAging;

import java.util.List;

public class AgingAdapter extends RecyclerView.Adapter<AgingAdapter.AgingViewHolder> {
  Context context;

  
  /**
   * Backing list; its size is the row count and adapter positions index it directly.
   */
  List<CompanyWiseAging> agingList;

  
  AgingAdapter(Context context, List<CompanyWiseAging> list) {
    this.context = context;
    this.agingList = list;
  }

  @Override
  public void onBindViewHolder(AgingViewHolder holder, int i) {
    CompanyWiseAging companyWiseAging = this.agingList.get(i);
    holder.dcblText.setText(companyWiseAging.getAmount());
    holder.daysText.setText(companyWiseAging.getAging_days());
  }

  @Override
  public AgingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return new AgingViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_ageing, viewGroup, false));
  }

  @Override
  public int getItemCount() {
    return this.agingList.size();
  }

  static class AgingViewHolder extends RecyclerView.ViewHolder {
    private TextView daysText;
    private TextView dcblText;

    AgingViewHolder(View view) {
      super(view);
      this.daysText = view.findViewById(R.id.txt_days);
      this.dcblText = view.findViewById(R.id.txt_dcbl);
    }
  }
}
