/*
 * Shows a list of sort options as a RecyclerView where at most one option can be ticked. A row
 * counts as chosen if its isChecked flag is set or its value matches the value stored in
 * FilterFlags. A tap updates both of these and reports the choice to the SortItemListener. The
 * selectedPosition field is shared by all rows and ties the previous choice to the next tap.
 */
package app.dealer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.FilterFlags;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.network.model.SortRespBody;

import java.util.List;

public class SortAdapter extends RecyclerView.Adapter<SortAdapter.SortViewHolder> {

 private Context context;
 private List<SortRespBody>items;
 /**
  * Index of the ticked row, or -1 for none. Binding a chosen row also sets it, so it tracks
  * whichever chosen row was bound last.
  */
 int selectedPosition = -1;
 private SortItemListener listener;

 public SortAdapter(Context context, List<SortRespBody> items, SortItemListener listener) {
  this.context = context;
  this.items = items;
  this.listener = listener;
 }

 @Override
 public void onBindViewHolder(SortViewHolder holder, int position) {
  if(items != null && !items.isEmpty()) {
   // The holder's adapter position is read here and captured by the click listener below, so a tap
   // acts on the row as it was at bind time.
   int pos = holder.getAdapterPosition();
   if(items.get(pos) != null) {
    holder.sortText.setText(items.get(pos).name);
    // The value comparison ignores case. A chosen row is shown with its tick at half opacity and
    // its text dimmed to 0.5.
    if (items.get(pos).isChecked || (FilterFlags.getSelectedValue() != null && items.get(pos).value.equalsIgnoreCase(FilterFlags.getSelectedValue()))) {
     selectedPosition = pos;
     holder.tickIcon.setVisibility(View.VISIBLE);
     holder.sortText.setAlpha(0.5F);
     holder.tickIcon.setAlpha(0.5F);
    } else {
     holder.tickIcon.setVisibility(View.GONE);
     holder.sortText.setAlpha(1.0F);
     holder.tickIcon.setAlpha(1.0F);
    }
    holder.sortText.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View v) {
      // Example: row 2 is ticked and row 2 is tapped. It is unticked, FilterFlags is cleared, the
      // listener gets null, and selectedPosition returns to -1. If row 4 is tapped instead, row 2
      // is unticked, row 4 is ticked and stored, and the listener gets row 4's item.
      if (selectedPosition != -1) {
       // These resets act on the tapped holder. The earlier row is redrawn by the
       // notifyItemChanged that follows.
       holder.tickIcon.setVisibility(View.GONE);
       holder.sortText.setAlpha(1.0F);
       holder.tickIcon.setAlpha(1.0F);
       items.get(selectedPosition).isChecked = false;
       FilterFlags.setSelectedValue(null);
       notifyItemChanged(selectedPosition);
       if (selectedPosition != pos) {
        selectedPosition = pos;
        items.get(pos).isChecked = true;
        FilterFlags.setSelectedValue(items.get(pos).value);
        listener.OnItemClick(items.get(pos));
        notifyItemChanged(pos);
       } else {
        listener.OnItemClick(null);
        selectedPosition = -1;
       }
      } else {
       selectedPosition = pos;
       items.get(pos).isChecked = true;
       FilterFlags.setSelectedValue(items.get(pos).value);
       listener.OnItemClick(items.get(pos));
       notifyItemChanged(pos);
      }
     }
    });
   }
  }
 }

 @Override
 public SortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
  View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sort_item, parent, false);
  SortViewHolder holder = new SortViewHolder(v);
  return holder;
 }

 @Override
 public int getItemCount() {
  // A null or empty list yields zero rows, so onBindViewHolder is never reached with nothing to
  // show.
  return items != null && !items.isEmpty() ? items.size() : 0;
 }

 public class SortViewHolder extends RecyclerView.ViewHolder {

  TextView sortText;
  ImageView tickIcon;

  public SortViewHolder(View itemView) {
   super(itemView);

   sortText = itemView.findViewById(R.id.tv_sort);
   tickIcon = itemView.findViewById(R.id.iv_tick);
  }
 }
}
