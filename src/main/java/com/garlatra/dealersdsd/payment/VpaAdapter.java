/*
 * RecyclerView adapter that shows a list of VpaDetail entries as UPI rows, where tapping a row
 * copies its UPI id to the clipboard. onCreateViewHolder inflates row_pay_now, and the holder
 * looks up its views once. onBindViewHolder then fills them for each position. getItemCount ties
 * the row count to the list size.
 */
package com.garlatra.dealersdsd.payment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.payment.model.VpaDetail;

import java.util.List;

public class VpaAdapter extends RecyclerView.Adapter<VpaAdapter.VpaViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied, so changes to the caller's list show only after the adapter
     * is told to refresh.
     */
    private List<VpaDetail> vpaList;

    VpaAdapter(Context context, List<VpaDetail> vpaList) {
        this.context = context;
        this.vpaList = vpaList;
    }

    @Override
    public VpaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_pay_now, parent, false);
        return new VpaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VpaViewHolder holder, int position) {
        // Rows alternate colour by position: even positions such as 0 and 2 get the blue, and odd
        // ones such as 1 get the grey.
        if (position % 2 == 0) {
            holder.rowLayout.setBackgroundColor(Color.parseColor("#0054A6"));
        } else {
            holder.rowLayout.setBackgroundColor(Color.parseColor("#474747"));
        }
        // When the company name is non-empty, the label reads "UPI ID" with the name on a second
        // line; otherwise it reads just "UPI ID".
        if (vpaList.get(position).getCompanyName() != null && !TextUtils.isEmpty(vpaList.get(position).getCompanyName()))
            holder.upiTypeText.setText("UPI ID\n" + vpaList.get(position).getCompanyName());
        else
            holder.upiTypeText.setText("UPI ID");
        holder.upiNameText.setText(vpaList.get(position).getVpa());
        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text from the view at tap time rather than from the list entry. The
                // copy is skipped when that text is empty, so no blank clip is set.
                if (!TextUtils.isEmpty(holder.upiNameText.getText().toString())) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("text", holder.upiNameText.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context.getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return vpaList.size();
    }

    static class VpaViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rowLayout;
        private TextView upiTypeText;
        private TextView upiNameText;
        private ImageView copyIcon;

        VpaViewHolder(View itemView) {
            super(itemView);
            upiTypeText = itemView.findViewById(R.id.txt_upiIdType);
            upiNameText = itemView.findViewById(R.id.txt_upiName);
            copyIcon = itemView.findViewById(R.id.img_copy);
            rowLayout = itemView.findViewById(R.id.rl_parent);
        }
    }
}
