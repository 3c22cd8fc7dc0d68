/*
 * Shows a list of staff members in a RecyclerView, either as read-only rows or, once edit mode is
 * on, as editable rows whose text watchers, spinner and check boxes write straight back into the
 * shared members list. enableEditMode must run before createStaffTypeAdapter, which builds the
 * spinner adapter only in edit mode, and both must run before edit rows bind, or each spinner gets
 * a null adapter. Removed rows are held aside and rejoin the list flagged "Y" in collectMembers,
 * while staffTypeSelections remembers each row's spinner index by adapter position. Image capture
 * goes through the hosting activity or a listener, keyed by a member's unique code, and
 * setPendingCapture feeds the result back so the matching row shows the new image on its next
 * bind.
 */
package app.staff.adapter;

import app.dao.ProfileStore;
import app.dealer.RequestHelper;
import com.bumptech.glide.request.RequestOptions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.profiledata.StaffMemberList;
import com.garlatra.dealersdsd.profile.ProfileActivityNew;
import com.garlatra.dealersdsd.utils.CircularImageView;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every row gets the same view type, chosen only by editMode, so the list is either all read-only
 * or all editable.
 */
public class StaffMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Type 1 is the read-only row; edit rows use 2 from getItemViewType, and onCreateViewHolder
     * treats any value other than this one as the edit layout.
     */
    private static int staffViewType = 1;
    /**
     * Kept by reference, not copied, so the watchers, toggles and defaults written during binding
     * change the caller's list objects directly; addEmptyMember replaces it with a new list if it
     * is null.
     */
    private List<StaffMemberList> members;
    private List<String> staffTypes;
    private Context context;
    /**
     * Rows taken out by removeMember wait here until collectMembers appends them back marked as
     * removed.
     */
    private List<StaffMemberList> removedMembers = new ArrayList<>();
    private boolean editMode;
    /**
     * Set by any touch on a spinner and cleared by the next onItemSelected, so only a selection
     * that follows a touch overwrites a member's type with the chosen item.
     */
    private boolean typeSelectionPending;
    private ArrayAdapter<String> staffTypeAdapter;
    /**
     * Maps an adapter position to an index in staffTypes. Because it is keyed by position,
     * removeMember passes it through FamilyAdapter.withoutPosition with the removed index after
     * the member list shrinks.
     */
    private LinkedHashMap<Integer, Integer> staffTypeSelections = new LinkedHashMap<>();
    /**
     * Unique code of the member whose captured image is waiting to be shown; the matching edit row
     * resets it to "" the first time it binds, so the pending image is shown on one bind only.
     */
    private String pendingUniqueCode;
    private String pendingName;
    private String pendingImageUrl;
    /**
     * When true the matching row shows pendingBitmap directly; when false it loads pendingImageUrl
     * with Glide.
     */
    private boolean pendingUseBitmap;
    private Uri pendingImageUri;
    private Bitmap pendingBitmap = null;
    private OnCaptureListener captureListener;
    /**
     * Looked up by a member's unique code under the "business" key to find a stored image path for
     * edit rows.
     */
    private ProfileStore imageFileStore;

    /**
     * Receives the member's unique code when the verify-now text of a read-only row is tapped.
     */
    public interface OnCaptureListener {
        void onCaptureRequested(String uniqueCode);
    }

    /**
     * The position is ignored: the result is 2 for every row in edit mode and staffViewType (1)
     * otherwise.
     */
    @Override
    public int getItemViewType(int position) {
        if (editMode)
            return 2;
        else
            return staffViewType;
    }

    /**
     * The ProfileStore is built from the same context the adapter uses for inflating layouts,
     * strings and toasts.
     */
    StaffMemberAdapter(Context context, List<StaffMemberList> members, List<String> staffTypes) {
        this.context = context;
        this.members = members;
        this.staffTypes = staffTypes;
        imageFileStore = new ProfileStore(context);
    }


    /**
     * Type 1 inflates layout_staff into a StaffViewHolder; any other type, in practice 2, inflates
     * layout_staff_edit into a StaffEditViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == staffViewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_staff, parent, false);
            return new StaffViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_staff_edit, parent, false);
            return new StaffEditViewHolder(view);

        }

    }

    /**
     * Binds one row in two very different ways by view type; the edit branch also fills in
     * defaults, attaches listeners, restores the spinner index and picks an image source in a
     * fixed order.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Read-only branch: fills the text and check boxes, then sets the email-status views and
        // loads the profile image.
        if (getItemViewType(position) == staffViewType) {
            ((StaffViewHolder) holder).bindFields(members.get(position));
            // Only the last row hides its divider: with 3 members, position 2 hides it and
            // positions 0 and 1 show it. Both states are set because holders are recycled between
            // positions.
            if (position == members.size() - 1) {
                ((StaffViewHolder) holder).divider.setVisibility(View.GONE);
            } else {
                ((StaffViewHolder) holder).divider.setVisibility(View.VISIBLE);
            }
            // An email status that is non-empty and not "unverified" in any letter case counts as
            // verified, which hides the number, both check boxes, their info icons, the verify
            // layout and the email info, and shows a green verified label. A null or empty status
            // takes the unverified branch.
            if (!TextUtils.isEmpty(members.get(holder.getAdapterPosition()).getEmailStatus()) && !members.get(position).getEmailStatus().equalsIgnoreCase("unverified")) {
                ((StaffViewHolder) holder).numberText.setVisibility(View.GONE);
                ((StaffViewHolder) holder).suvidhaCheck.setVisibility(View.GONE);
                ((StaffViewHolder) holder).whatsAppInfo.setVisibility(View.GONE);
                ((StaffViewHolder) holder).whatsAppCheck.setVisibility(View.GONE);
                ((StaffViewHolder) holder).suvidhaInfo.setVisibility(View.GONE);
                ((StaffViewHolder) holder).unverifiedText.setVisibility(View.VISIBLE);
                ((StaffViewHolder) holder).unverifiedText.setText(context.getResources().getString(R.string.verified));
                ((StaffViewHolder) holder).unverifiedText.setTextColor(context.getResources().getColor(R.color.darkgreen));
                ((StaffViewHolder) holder).verifyEmailLayout.setVisibility(View.GONE);
                ((StaffViewHolder) holder).emailInfo.setVisibility(View.GONE);

            } else {
                ((StaffViewHolder) holder).numberText.setVisibility(View.VISIBLE);
                ((StaffViewHolder) holder).suvidhaCheck.setVisibility(View.VISIBLE);
                ((StaffViewHolder) holder).whatsAppInfo.setVisibility(View.VISIBLE);
                ((StaffViewHolder) holder).whatsAppCheck.setVisibility(View.VISIBLE);
                ((StaffViewHolder) holder).suvidhaInfo.setVisibility(View.VISIBLE);
                ((StaffViewHolder) holder).unverifiedText.setVisibility(View.VISIBLE);
                ((StaffViewHolder) holder).unverifiedText.setText(context.getResources().getString(R.string.unverified));
                ((StaffViewHolder) holder).unverifiedText.setTextColor(context.getResources().getColor(R.color.rejectcolor));
                ((StaffViewHolder) holder).verifyEmailLayout.setVisibility(View.VISIBLE);
                ((StaffViewHolder) holder).emailInfo.setVisibility(View.VISIBLE);
            }
            // Runs after the status branch so that, with no email address, the label, info and
            // verify layout stay hidden whatever the status says.
            if (TextUtils.isEmpty(members.get(holder.getAdapterPosition()).getEmailAddress())) {
                ((StaffViewHolder) holder).unverifiedText.setVisibility(View.GONE);
                ((StaffViewHolder) holder).emailInfo.setVisibility(View.GONE);
                ((StaffViewHolder) holder).verifyEmailLayout.setVisibility(View.GONE);
            }
            // fileName is handed to Picasso as the image location with the thumbnail as
            // placeholder; an empty one shows the thumbnail drawable alone.
            if (!TextUtils.isEmpty(members.get(position).getFileName())) {
                Picasso.get().load(members.get(position).getFileName()).placeholder(R.drawable.thumbnail).into(((StaffViewHolder) holder).profileImage);
            } else {
                Picasso.get().load(R.drawable.thumbnail).into(((StaffViewHolder) holder).profileImage);
            }

            ((StaffViewHolder) holder).suvidhaInfo.setOnClickListener(view -> showSuvidhaInfo(view));
            ((StaffViewHolder) holder).whatsAppInfo.setOnClickListener(view -> showWhatsAppInfo(view));
            ((StaffViewHolder) holder).verifyNowText.setOnClickListener(view -> requestCapture(holder, view));

        } else {
            ((StaffEditViewHolder) holder).suvidhaInfo.setOnClickListener(view -> showSuvidhaInfoHint(view));
            ((StaffEditViewHolder) holder).whatsAppInfo.setOnClickListener(view -> showWhatsAppInfoHint(view));

            // Defaults written into the member itself: a null or empty isRemoved or isWhatsAppUser
            // becomes "N" and an empty email status becomes "unverified", so these values persist
            // into the list collectMembers returns.
            if (members.get(position).getIsRemoved() == null || TextUtils.isEmpty(members.get(position).getIsRemoved()))
                members.get(position).setIsRemoved("N");

            if (members.get(position).getIsWhatsAppUser() == null || TextUtils.isEmpty(members.get(position).getIsWhatsAppUser()))
                members.get(position).setIsWhatsAppUser("N");

            // With the empty status replaced, the verified test further down always compares a
            // defined value.
            if (members.get(position).getEmailStatus() == null || TextUtils.isEmpty(members.get(position).getEmailStatus())) {
                members.get(position).setEmailStatus("unverified");
            }


            ((StaffEditViewHolder) holder).bindEditFields(members.get(holder.getAdapterPosition()));
            ((StaffEditViewHolder) holder).staffTypeSpinner.setAdapter(staffTypeAdapter);
            ((StaffEditViewHolder) holder).removeButton.setOnClickListener(v -> removeMember(holder, v));

            // The watchers read the holder's current position, so each holder needs them only once.
            if (!((StaffEditViewHolder) holder).textWatchersAdded) {
                ((StaffEditViewHolder) holder).textWatchersAdded = true;
            ((StaffEditViewHolder) holder).nameField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // Copies the text into the member at index holder.getAdapterPosition(). The size check keeps an
                // index past the end of the list from throwing.
                @Override
                public void afterTextChanged(Editable s) {
                    if (s != null) {
                        if (members != null && members.size() > holder.getAdapterPosition()) {
                            members.get(holder.getAdapterPosition()).setName(s.toString());
                        }
                    }
                }
            });

            ((StaffEditViewHolder) holder).mobileField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // Mirrors the name watcher, copying the mobile text into the member at the
                // holder's current position behind the same size check.
                @Override
                public void afterTextChanged(Editable s) {
                    if (s != null) {
                        if (members != null && members.size() > holder.getAdapterPosition()) {
                            members.get(holder.getAdapterPosition()).setMobileNumber(s.toString());
                        }
                    }
                }
            });

            ((StaffEditViewHolder) holder).emailField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Copies the email text the same way; clearing the field stores "" rather than
                    // null, which the later email-address checks treat as empty.
                    if (editable != null) {
                        if (members != null && members.size() > holder.getAdapterPosition()) {
                            members.get(holder.getAdapterPosition()).setEmailAddress(editable.toString());
                        }
                    }
                }
            });
            }


            ((StaffEditViewHolder) holder).staffTypeSpinner.setOnTouchListener((view, event) -> onStaffTypeTouch(view, event));

            ((StaffEditViewHolder) holder).staffTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                    // After a touch, the chosen item's text becomes the member's type and its
                    // index is saved for that position. Without a touch, as on the initial or
                    // programmatic selection, a position with no saved index gets staffTypes[0] as
                    // its type, and one with a saved index is set back to it.
                    if (StaffMemberAdapter.this.typeSelectionPending) {
                        StaffMemberAdapter.this.typeSelectionPending = false;
                        // getSelectedItem can be null, for example when the spinner's adapter has
                        // no items, and then nothing is stored.
                        if (adapterView.getSelectedItem() != null) {
                            String selectedType = adapterView.getSelectedItem().toString();
                            StaffMemberAdapter.this.members.get(holder.getAdapterPosition()).setType(selectedType);
                            staffTypeSelections.put(holder.getAdapterPosition(), adapterView.getSelectedItemPosition());
                        }
                    } else {
                        if (!staffTypeSelections.containsKey(holder.getAdapterPosition()) || staffTypeSelections.get(holder.getAdapterPosition()) == null) {
                            if (staffTypes != null && staffTypes.size() > 0)
                                members.get(holder.getAdapterPosition()).setType(staffTypes.get(0));

                        } else {
                            ((StaffEditViewHolder) holder).staffTypeSpinner.setSelection(staffTypeSelections.get(holder.getAdapterPosition()));
                            ((StaffEditViewHolder) holder).staffTypeSpinner.setSelection(staffTypeSelections.get(holder.getAdapterPosition()));

                        }
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            ((StaffEditViewHolder) holder).suvidhaCheck.setOnClickListener(view -> toggleSuvidhaUser(holder, view));
            ((StaffEditViewHolder) holder).whatsAppCheck.setOnClickListener(view -> toggleWhatsAppUser(holder, view));
            // Same verified test as the read-only row. Here the mobile layout becomes INVISIBLE,
            // so it keeps its space, while the check boxes and info icons are GONE; the name and
            // email fields stay editable in both cases.
            if (!TextUtils.isEmpty(members.get(holder.getAdapterPosition()).getEmailStatus()) && !members.get(holder.getAdapterPosition()).getEmailStatus().equalsIgnoreCase("unverified")) {
                ((StaffEditViewHolder) holder).mobileLayout.setVisibility(View.INVISIBLE);
                ((StaffEditViewHolder) holder).suvidhaCheck.setVisibility(View.GONE);
                ((StaffEditViewHolder) holder).whatsAppCheck.setVisibility(View.GONE);
                ((StaffEditViewHolder) holder).suvidhaInfo.setVisibility(View.GONE);
                ((StaffEditViewHolder) holder).whatsAppInfo.setVisibility(View.GONE);
                ((StaffEditViewHolder) holder).unverifiedLabel.setVisibility(View.VISIBLE);
                ((StaffEditViewHolder) holder).unverifiedLabel.setText(context.getString(R.string.verified));
                ((StaffEditViewHolder) holder).unverifiedLabel.setTextColor(context.getResources().getColor(R.color.darkgreen));
                ((StaffEditViewHolder) holder).emailInfo.setVisibility(View.GONE);

            } else {
                ((StaffEditViewHolder) holder).mobileLayout.setVisibility(View.VISIBLE);
                ((StaffEditViewHolder) holder).suvidhaCheck.setVisibility(View.VISIBLE);
                ((StaffEditViewHolder) holder).whatsAppCheck.setVisibility(View.VISIBLE);
                ((StaffEditViewHolder) holder).suvidhaInfo.setVisibility(View.VISIBLE);
                ((StaffEditViewHolder) holder).whatsAppInfo.setVisibility(View.VISIBLE);
                ((StaffEditViewHolder) holder).unverifiedLabel.setVisibility(View.VISIBLE);
                ((StaffEditViewHolder) holder).unverifiedLabel.setText(context.getString(R.string.unverified));
                ((StaffEditViewHolder) holder).unverifiedLabel.setTextColor(context.getResources().getColor(R.color.rejectcolor));
                ((StaffEditViewHolder) holder).emailInfo.setVisibility(View.VISIBLE);
            }

            // Applied after the status branch so a row with no email address never shows the
            // status label or email info.
            if (TextUtils.isEmpty(members.get(holder.getAdapterPosition()).getEmailAddress())) {
                ((StaffEditViewHolder) holder).unverifiedLabel.setVisibility(View.GONE);
                ((StaffEditViewHolder) holder).emailInfo.setVisibility(View.GONE);
            }

            // A saved index wins. Otherwise a member type found in staffTypes gives the index,
            // which is saved and selected: with staffTypes ["A", "B", "C"] and type "B", index 1
            // is stored. A type not in the list is neither saved nor selected, so a later
            // untouched onItemSelected sets staffTypes[0] as the type.
            if (staffTypeSelections.containsKey(holder.getAdapterPosition()) && staffTypeSelections.get(holder.getAdapterPosition()) != null) {
                ((StaffEditViewHolder) holder).staffTypeSpinner.setSelection(staffTypeSelections.get(holder.getAdapterPosition()));
            } else {
                if (!TextUtils.isEmpty(members.get(holder.getAdapterPosition()).getType())) {
                    if (staffTypes != null && staffTypes.size() > 0) {
                        if (staffTypes.contains(members.get(holder.getAdapterPosition()).getType())) {
                            int typeIndex = staffTypes.indexOf(members.get(holder.getAdapterPosition()).getType());
                            staffTypeSelections.put(holder.getAdapterPosition(), typeIndex);
                            ((StaffEditViewHolder) holder).staffTypeSpinner.setSelection(typeIndex);
                        }
                    }
                }
            }

            ((StaffEditViewHolder) holder).profileImage.setOnClickListener(v -> startProfileCapture(holder, v));

            // Image sources are tried in order: a pending capture whose unique code matches this
            // member, ignoring case; then a stored file found by unique code; then the member's
            // fileName; and, with no unique code, the thumbnail drawable.
            if (members.get(holder.getAdapterPosition()).getUniqueCode() != null && !TextUtils.isEmpty(members.get(holder.getAdapterPosition()).getUniqueCode()) && members.get(holder.getAdapterPosition()).getUniqueCode().equalsIgnoreCase(pendingUniqueCode)) {
                // Reset before showing the image so only this one bind uses the pending capture;
                // later binds fall through to the stored-file lookup.
                pendingUniqueCode = "";
                if (pendingUseBitmap) {
                    ((StaffEditViewHolder) holder).profileImage.setImageBitmap(pendingBitmap);
                } else {
                    Glide.with(context).load(pendingImageUrl).apply(new RequestOptions().centerCrop().dontAnimate()).into(((StaffEditViewHolder) holder).profileImage);
                }
            } else if (!TextUtils.isEmpty(members.get(holder.getAdapterPosition()).getUniqueCode())) {
                // The "business" key matches the one passed to captureImage in
                // startProfileCapture, so captured files are found under the same unique code.
                String filePath = imageFileStore.getFile(members.get(holder.getAdapterPosition()).getUniqueCode(), "business");
                // Paths containing this marker are read through the app's content provider,
                // decoded with a requested size of 200 and re-oriented using the file name. This
                // also overwrites pendingImageUri. An IOException shows the thumbnail drawable.
                if (!TextUtils.isEmpty(filePath) && filePath.contains("SUVIDHA")) {
                    String fileName = imageFileStore.getFileName(members.get(holder.getAdapterPosition()).getUniqueCode(), "business");
                    Bitmap correctBmp = null;
                    try {
                        pendingImageUri = Uri.parse("content://com.garlatra.dealersdsd.dalmiasdealers.provider" + filePath);
                        Bitmap bitmap = RequestHelper.decodeSampledBitmap(context, pendingImageUri,
                                200);
                        correctBmp = RequestHelper.fixImageOrientation(bitmap, fileName);
                        ((StaffEditViewHolder) holder).profileImage.setImageBitmap(correctBmp);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Picasso.get().load(R.drawable.thumbnail).into(((StaffEditViewHolder) holder).profileImage);
                    }
                } else if (!TextUtils.isEmpty(filePath)) {
                    // Any other non-empty path is loaded by Glide, centre-cropped, without
                    // animation and with the thumbnail as placeholder.
                    Glide.with(context).load(filePath).apply(new RequestOptions().centerCrop().dontAnimate()).placeholder(context.getDrawable(R.drawable.thumbnail)).into(((StaffEditViewHolder) holder).profileImage);

                } else {
                    // A fileName that is empty or contains the text "null" anywhere is skipped,
                    // and the image view keeps whatever it last showed.
                    if (!TextUtils.isEmpty(members.get(holder.getAdapterPosition()).getFileName()) && !members.get(holder.getAdapterPosition()).getFileName().contains("null"))
                        Picasso.get().load(members.get(holder.getAdapterPosition()).getFileName()).placeholder(R.drawable.thumbnail).into(((StaffEditViewHolder) holder).profileImage);

                }
            } else {
                // No unique code means nothing was captured or stored for this member, so only the
                // fileName can supply an image; otherwise the thumbnail is shown.
                if (!TextUtils.isEmpty(members.get(holder.getAdapterPosition()).getFileName()) && !members.get(holder.getAdapterPosition()).getFileName().contains("null"))
                    Picasso.get().load(members.get(holder.getAdapterPosition()).getFileName()).placeholder(R.drawable.thumbnail).into(((StaffEditViewHolder) holder).profileImage);
                else
                    Picasso.get().load(R.drawable.thumbnail).into(((StaffEditViewHolder) holder).profileImage);
            }
        }
    }


    /**
     * A null members list counts as no rows instead of throwing.
     */
    @Override
    public int getItemCount() {
        return members == null ? 0 : members.size();
    }


    /**
     * Holds the editable views of one edit row; the watcher flag lives on the holder, so it
     * survives rebinding to other positions.
     */
    static class StaffEditViewHolder extends RecyclerView.ViewHolder {
        private TextView removeButton;
        private Spinner staffTypeSpinner;
        private EditText mobileField;
        private EditText nameField;
        private CircularImageView profileImage;
        private CheckedTextView suvidhaCheck;
        private EditText emailField;
        private TextView unverifiedLabel;
        private CheckedTextView whatsAppCheck;
        private RelativeLayout mobileLayout;
        private TextView suvidhaInfo;
        private TextView whatsAppInfo;
        private TextView emailInfo;
        /**
         * Set the first time this holder binds, so rebinding never stacks a second set of text
         * watchers on the same fields.
         */
        private boolean textWatchersAdded;

        /**
         * Views are looked up once per inflated edit layout and reused on every bind of this
         * holder.
         */
        StaffEditViewHolder(View itemView) {
            super(itemView);
            removeButton = itemView.findViewById(R.id.txt_remove);
            staffTypeSpinner = itemView.findViewById(R.id.spinner_staffType);
            mobileField = itemView.findViewById(R.id.et_mobile);
            nameField = itemView.findViewById(R.id.et_name);
            profileImage = itemView.findViewById(R.id.img_profile);
            suvidhaCheck = itemView.findViewById(R.id.txt_allowApp);
            emailField = itemView.findViewById(R.id.et_emailAddress);
            unverifiedLabel = itemView.findViewById(R.id.txt_unverified);
            whatsAppCheck = itemView.findViewById(R.id.txt_allowWhatsapp);
            mobileLayout = itemView.findViewById(R.id.rl_mobile);
            suvidhaInfo = itemView.findViewById(R.id.suvidha_info);
            whatsAppInfo = itemView.findViewById(R.id.whatsapp_info);
            emailInfo = itemView.findViewById(R.id.email_info);
        }

        /**
         * Empty values clear each field so a recycled holder never keeps another row's text. On a
         * recycled holder the watchers are already attached, so each setText here also runs them
         * and writes the same text back into the member at the holder's position. A flag counts as
         * checked only for "Y" in any letter case.
         */
        private void bindEditFields(StaffMemberList member) {
            if (!TextUtils.isEmpty(member.getName())) {
                nameField.setText(member.getName());
            } else {
                nameField.setText("");
            }

            if (!TextUtils.isEmpty(member.getMobileNumber())) {
                mobileField.setText(member.getMobileNumber());
            } else {
                mobileField.setText("");
            }
            if (!TextUtils.isEmpty(member.getEmailAddress())) {
                emailField.setText(member.getEmailAddress());
            } else {
                emailField.setText("");
            }

            if (!TextUtils.isEmpty(member.getIsSuvidhaUser()) && member.getIsSuvidhaUser().equalsIgnoreCase("Y")) {
                suvidhaCheck.setSelected(true);
                suvidhaCheck.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checked, 0, 0, 0);
            } else {
                suvidhaCheck.setSelected(false);
                suvidhaCheck.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_uncheck, 0, 0, 0);
            }

            if (!TextUtils.isEmpty(member.getIsWhatsAppUser()) && member.getIsWhatsAppUser().equalsIgnoreCase("Y")) {
                whatsAppCheck.setSelected(true);
                whatsAppCheck.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checked, 0, 0, 0);
            } else {
                whatsAppCheck.setSelected(false);
                whatsAppCheck.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_uncheck, 0, 0, 0);
            }

        }

    }

    /**
     * Holds the read-only views of one row, including the email-status label, the verify-now text
     * and the layout that contains it.
     */
    static class StaffViewHolder extends RecyclerView.ViewHolder {

        private TextView nameText;
        private TextView designationText;
        private TextView numberText;
        private CheckedTextView suvidhaCheck;
        private View divider;
        private TextView unverifiedText;
        private TextView emailText;
        private CheckedTextView whatsAppCheck;
        private CircularImageView profileImage;
        private TextView suvidhaInfo;
        private TextView whatsAppInfo;
        private TextView emailInfo;
        private LinearLayout verifyEmailLayout;
        private TextView verifyNowText;

        StaffViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.txt_name);
            designationText = view.findViewById(R.id.txt_designation);
            numberText = view.findViewById(R.id.txt_number);
            suvidhaCheck = view.findViewById(R.id.checkedTextView);
            divider = view.findViewById(R.id.view_line);
            unverifiedText = view.findViewById(R.id.txt_unverified);
            emailText = view.findViewById(R.id.txt_email);
            whatsAppCheck = view.findViewById(R.id.checkedText_whatsapp);
            profileImage = view.findViewById(R.id.img_profile);
            suvidhaInfo = view.findViewById(R.id.suvidha_info);
            whatsAppInfo = view.findViewById(R.id.whatsapp_info);
            verifyEmailLayout = view.findViewById(R.id.rl_verifyEmail);
            verifyNowText = view.findViewById(R.id.txt_verifyNow);
            emailInfo = view.findViewById(R.id.email_info);
        }

        /**
         * Null text fields are cleared, so a recycled holder does not keep the previous row's text.
         * The check boxes are always set, and anything but "Y" shows unchecked.
         */
        private void bindFields(StaffMemberList staffMemberList) {
            if (staffMemberList.getName() != null) {
                nameText.setText(staffMemberList.getName());
            } else {
                nameText.setText("");
            }
            if (staffMemberList.getType() != null) {
                designationText.setText(staffMemberList.getType());
            } else {
                designationText.setText("");
            }
            if (staffMemberList.getMobileNumber() != null) {
                numberText.setText(staffMemberList.getMobileNumber());
            } else {
                numberText.setText("");
            }
            if (staffMemberList.getEmailAddress() != null) {
                emailText.setText(staffMemberList.getEmailAddress());
            } else {
                emailText.setText("");
            }

            if (staffMemberList.getIsSuvidhaUser() != null && staffMemberList.getIsSuvidhaUser().equalsIgnoreCase("Y")) {
                suvidhaCheck.setSelected(true);
                suvidhaCheck.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checked, 0, 0, 0);
            } else {
                suvidhaCheck.setSelected(false);
                suvidhaCheck.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_uncheck, 0, 0, 0);

            }

            if (staffMemberList.getIsWhatsAppUser() != null && staffMemberList.getIsWhatsAppUser().equalsIgnoreCase("Y")) {
                whatsAppCheck.setSelected(true);
                whatsAppCheck.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checked, 0, 0, 0);
            } else {
                whatsAppCheck.setSelected(false);
                whatsAppCheck.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_uncheck, 0, 0, 0);
            }
        }


    }

    /**
     * NO_POSITION means the holder is not bound to a list position, and returning early keeps
     * members.get from receiving -1. The member is kept in removedMembers before it leaves the
     * list, the saved spinner indexes are adjusted for the removed index, and every row is rebound
     * because later positions shift down by one.
     */
    private void removeMember(RecyclerView.ViewHolder viewHolder, View v) {
        int removedIndex = viewHolder.getAdapterPosition();
        if (removedIndex == RecyclerView.NO_POSITION) return;
        removedMembers.add(members.get(removedIndex));
        members.remove(removedIndex);
        staffTypeSelections = FamilyAdapter.withoutPosition(staffTypeSelections, removedIndex);
        notifyDataSetChanged();
    }

    /**
     * The view's selected state decides the new value: a selected box sets the member to "N",
     * clears the selection and shows the unchecked icon, and an unselected box does the reverse
     * with "Y", so the flag and the icon change together.
     */
    private void toggleSuvidhaUser(RecyclerView.ViewHolder viewHolder, View v) {
        if (((StaffEditViewHolder) viewHolder).suvidhaCheck.isSelected()) {
            members.get(viewHolder.getAdapterPosition()).setIsSuvidhaUser("N");
            ((StaffEditViewHolder) viewHolder).suvidhaCheck.setSelected(false);
            ((StaffEditViewHolder) viewHolder).suvidhaCheck.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_uncheck, 0, 0, 0);
        } else {
            members.get(viewHolder.getAdapterPosition()).setIsSuvidhaUser("Y");
            ((StaffEditViewHolder) viewHolder).suvidhaCheck.setSelected(true);
            ((StaffEditViewHolder) viewHolder).suvidhaCheck.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checked, 0, 0, 0);
        }
    }

    /**
     * Same flip as toggleSuvidhaUser, applied to the member's isWhatsAppUser flag and its check
     * box.
     */
    private void toggleWhatsAppUser(RecyclerView.ViewHolder viewHolder, View v) {
        if (((StaffEditViewHolder) viewHolder).whatsAppCheck.isSelected()) {
            members.get(viewHolder.getAdapterPosition()).setIsWhatsAppUser("N");
            ((StaffEditViewHolder) viewHolder).whatsAppCheck.setSelected(false);
            ((StaffEditViewHolder) viewHolder).whatsAppCheck.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_uncheck, 0, 0, 0);
        } else {
            members.get(viewHolder.getAdapterPosition()).setIsWhatsAppUser("Y");
            ((StaffEditViewHolder) viewHolder).whatsAppCheck.setSelected(true);
            ((StaffEditViewHolder) viewHolder).whatsAppCheck.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checked, 0, 0, 0);
        }
    }

    /**
     * Capture is allowed only when both the name and mobile fields hold text; otherwise a toast
     * asks for them. The context is cast to ProfileActivityNew, so an adapter created with any
     * other context throws ClassCastException here.
     */
    private void startProfileCapture(RecyclerView.ViewHolder viewHolder, View v) {
        if (!TextUtils.isEmpty(((StaffEditViewHolder) viewHolder).nameField.getText().toString()) && !TextUtils.isEmpty(((StaffEditViewHolder) viewHolder).mobileField.getText().toString())) {
            String uniqueCode;

            if (members.get(viewHolder.getAdapterPosition()).getUniqueCode() == null || TextUtils.isEmpty(members.get(viewHolder.getAdapterPosition()).getUniqueCode())) {
                // A member without a code gets the current time in milliseconds as decimal text;
                // it is stored on the member, so later captures and image lookups for this row
                // reuse the same code.
                uniqueCode = String.valueOf(System.currentTimeMillis());
                members.get(viewHolder.getAdapterPosition()).setUniqueCode(uniqueCode);
            } else {
                uniqueCode = members.get(viewHolder.getAdapterPosition()).getUniqueCode();
            }

            ((ProfileActivityNew) context).captureImage("business", uniqueCode);
        } else {

            Toast.makeText(context.getApplicationContext(), "Please enter name and mobile no. to capture image.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Creates or reuses the member's unique code exactly as startProfileCapture does, but without
     * the name and mobile check; with no listener set the code is still stored and nothing else
     * happens.
     */
    private void requestCapture(RecyclerView.ViewHolder viewHolder, View v) {

        String uniqueCode;

        if (members.get(viewHolder.getAdapterPosition()).getUniqueCode() == null || TextUtils.isEmpty(members.get(viewHolder.getAdapterPosition()).getUniqueCode())) {
            uniqueCode = String.valueOf(System.currentTimeMillis());
            members.get(viewHolder.getAdapterPosition()).setUniqueCode(uniqueCode);
        } else
            uniqueCode = members.get(viewHolder.getAdapterPosition()).getUniqueCode();
        if (captureListener != null) {
            captureListener.onCaptureRequested(uniqueCode);
        }

    }

    /**
     * Flags each removed member with "Y", appends them after the remaining members and returns the
     * adapter's own list rather than a copy.
     */
    public List<StaffMemberList> collectMembers() {
        for (StaffMemberList member : removedMembers) {
            member.setIsRemoved("Y");
        }
        members.addAll(removedMembers);
        return members;
    }

    /**
     * One ArrayAdapter is shared by every edit row's spinner; outside edit mode, or with null
     * types, staffTypeAdapter is left as it was.
     */
    public void createStaffTypeAdapter() {
        if (editMode && staffTypes != null) {
            staffTypeAdapter = new ArrayAdapter<>(context, R.layout.spinner_profile, staffTypes);
        }
    }

    /**
     * Stores a capture result for the row whose unique code equals pendingUniqueCode, then rebinds
     * every row so that row picks it up. useBitmap selects between the given bitmap and loading
     * pendingImageUrl.
     */
    public void setPendingCapture(String uniqueCode, String pendingImageUrl, boolean useBitmap, String pendingUniqueCode, Uri imageUri, Bitmap bitmap) {
        this.pendingName = uniqueCode;
        this.pendingImageUrl = pendingImageUrl;
        this.pendingUseBitmap = useBitmap;
        this.pendingUniqueCode = pendingUniqueCode;
        this.pendingImageUri = imageUri;
        this.pendingBitmap = bitmap;
        notifyDataSetChanged();
    }

    /**
     * A blank member is added only to an empty list or when the last member has a name or a mobile
     * number, either one being enough: a last member with both empty gets a toast instead. The
     * list is refreshed in both cases.
     */
    public void addEmptyMember() {
        StaffMemberList staffMemberList = new StaffMemberList();
        boolean canAdd = false;
        if (members == null)
            members = new ArrayList<>();
        if (members.size() == 0)
            canAdd = true;
        else if (!TextUtils.isEmpty(members.get(members.size() - 1).getName()) || !TextUtils.isEmpty(members.get(members.size() - 1).getMobileNumber()))
            canAdd = true;

        if (canAdd)
            members.add(staffMemberList);
        else
        if (!members.isEmpty())
            Toast.makeText(context, "Please enter name and mobile no. of the previous member to add more.",
                    Toast.LENGTH_LONG).show();
        notifyDataSetChanged();
    }


    /**
     * Read-only rows show the info toast with the adapter's own context.
     */
    private void showSuvidhaInfo(View v) {
        Toast.makeText(context, context.getString(R.string.access_app), Toast.LENGTH_LONG).show();
    }

    private void showWhatsAppInfo(View v) {
        Toast.makeText(context, context.getString(R.string.update_whatsapp), Toast.LENGTH_LONG).show();
    }

    /**
     * Edit rows show the same message through the application context.
     */
    private void showSuvidhaInfoHint(View v) {
        Toast.makeText(context.getApplicationContext(), context.getString(R.string.access_app), Toast.LENGTH_LONG).show();
    }

    private void showWhatsAppInfoHint(View v) {
        Toast.makeText(context.getApplicationContext(), context.getString(R.string.update_whatsapp), Toast.LENGTH_LONG).show();
    }

    // A touch marks the next spinner selection as made by the user.
    private boolean onStaffTypeTouch(View v, MotionEvent event) {
        typeSelectionPending = true;
        // Returning false leaves the touch unconsumed, so the spinner still opens its list as
        // usual.
        return false;
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their read-only layout until the
     * list is refreshed; call it before createStaffTypeAdapter.
     */
    public void enableEditMode() {
        editMode = true;
    }

    /**
     * Replaces any earlier listener; passing null makes requestCapture only store the unique code.
     */
    public void setCaptureListener(OnCaptureListener onCaptureListener) {
        this.captureListener = onCaptureListener;
    }
}
