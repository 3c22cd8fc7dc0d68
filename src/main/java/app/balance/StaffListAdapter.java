/*
 * RecyclerView adapter listing staff members with name, profile picture, email and a send action.
 * Each bind fills a row from the StaffListBody at that position and installs a send click handler.
 * A tap forwards the unique code and dealer id to the BalanceBottomSheet given through
 * setVerificationHandler, but only when the email status is verified. The handler is not passed to
 * the constructor, so it has to be set before a verified send is tapped.
 */
package app.balance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.balanceConfirmation.StaffListBody;
import com.garlatra.dealersdsd.utils.CircularImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class StaffListAdapter extends RecyclerView.Adapter<StaffListAdapter.StaffViewHolder> {

    /**
     * Kept by reference and read directly by getItemCount and every bind, so changes must be
     * followed by an adapter notification.
     */
    private List<StaffListBody> staffList;
    private Context context;
    private BalanceBottomSheet verificationHandler;

    StaffListAdapter(Context context, List<StaffListBody> staffList) {
        this.context = context;
        this.staffList = staffList;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(StaffListAdapter.StaffViewHolder holder, int position) {

        // Hides the divider under the last row only; each bind sets it either way because rows are
        // recycled.
        if (position == staffList.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        // With a type, the name goes through the balance_staff_name format string with type and
        // name as arguments; otherwise the name is shown alone.
        if (!TextUtils.isEmpty(staffList.get(position).getType())) {
            holder.nameText.setText(context.getString(R.string.balance_staff_name, staffList.get(position).getType(), staffList.get(position).getName()));
        } else {
            holder.nameText.setText(staffList.get(position).getName());
        }


        // With no file name any pending load is cancelled and the placeholder thumbnail is shown.
        if (!TextUtils.isEmpty(staffList.get(position).getFileName()))
            Picasso.get()
                    .load(staffList.get(position).getFileName())
                    .placeholder(R.drawable.thumbnail)
                    .into(holder.profileImage);
        else {
            Picasso.get().cancelRequest(holder.profileImage);
            holder.profileImage.setImageResource(R.drawable.thumbnail);
        }

        // Without an email, the message is shown instead and send is INVISIBLE, which keeps its
        // space in the row, unlike GONE.
        if (!TextUtils.isEmpty(staffList.get(position).getEmailAddress())) {
            holder.emailText.setText(staffList.get(position).getEmailAddress());
            holder.sendText.setVisibility(View.VISIBLE);
        } else {
            holder.emailText.setText(staffList.get(position).getMessage());
            holder.sendText.setVisibility(View.INVISIBLE);
        }

        // The lambda captures this bind's position. The status check ignores case, so Verified and
        // VERIFIED both pass, while a null or any other status shows a toast.
        holder.sendText.setOnClickListener(v -> {
            if (staffList.get(position).getEmailStatus() != null) {

                if (staffList.get(position).getEmailStatus().equalsIgnoreCase("verified")) {
                    verificationHandler.saveAndSend(staffList.get(position).getUniqueCode(), staffList.get(position).getDealerId());
                } else {
                    Toast.makeText(context.getApplicationContext(), "Your Email Id is not verified.", Toast.LENGTH_LONG).show();
                }

            } else {
                Toast.makeText(context.getApplicationContext(), "No Email Status", Toast.LENGTH_LONG).show();
            }
        });


    }

    public void setVerificationHandler(BalanceBottomSheet verificationHandler) {
        this.verificationHandler = verificationHandler;
    }

    @Override
    public StaffListAdapter.StaffViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_staff_balance_list, parent, false);
        return new StaffViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return staffList.size();
    }


    /**
     * Caches the row's views once per inflated row, so binds avoid repeated lookups.
     */
    static class StaffViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private View divider;
        private TextView emailText;
        private CircularImageView profileImage;
        private TextView sendText;

        StaffViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txt_name);
            divider = itemView.findViewById(R.id.view_line);
            emailText = itemView.findViewById(R.id.txt_email);
            profileImage = itemView.findViewById(R.id.img_profile);
            sendText = itemView.findViewById(R.id.txt_send);
        }
    }
}
