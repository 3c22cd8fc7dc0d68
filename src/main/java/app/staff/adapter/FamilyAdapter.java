/*
 * Shows a list of family members in a RecyclerView, either as read-only expandable cards or, once
 * setEditMode has been called, as editable rows with name, mobile, relation spinner, date of birth
 * and photo. In edit mode, changes go straight into the DealerFamilyList objects: text watchers,
 * spinner callbacks, updateDob (from DatePickerFragment) and setPendingImage (after the hosting
 * activity captures a photo). Removed rows are kept aside and added back, flagged "Y", by
 * restoreRemovedMembers. The relation spinners use relationAdapter, so setupRelationAdapter must
 * run after setEditMode and before rows are bound.
 */
package app.staff.adapter;

import app.dealer.RequestHelper;
import com.bumptech.glide.request.RequestOptions;
import app.dao.ProfileStore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.profiledata.DealerFamilyList;
import com.garlatra.dealersdsd.profile.ProfileActivityNew;
import com.garlatra.dealersdsd.utils.CircularImageView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FamilyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Type of the read-only card. getItemViewType returns 2 for the edit row.
     */
    private static int VIEW_TYPE_MEMBER = 1;
    /**
     * The rows shown. It may be null until addMember creates it, and getItemCount then reports 0.
     */
    private List<DealerFamilyList> memberList;
    /**
     * Spinner labels. Index 0 is written into a row's relation when the spinner fires without a
     * stored or user choice.
     */
    private List<String> relationOptions;
    private boolean editMode;
    private ArrayAdapter<String> relationAdapter;
    /**
     * Spinner index per row, keyed by holder.getAdapterPosition(), so a rebound row gets back the relation it
     * showed before.
     */
    private LinkedHashMap<Integer, Integer> selectedRelations;
    /**
     * Set by the spinner's touch listener and cleared by the next onItemSelected. This lets a
     * selection the user made be told apart from one made in code or fired when the spinner is
     * first laid out.
     */
    private boolean userTouched;
    private ProfileStore imageStore;
    /**
     * Rows removed in edit mode, held so restoreRemovedMembers can append them flagged as removed.
     */
    private List<DealerFamilyList> members;
    /**
     * The pending fields describe a just-captured photo for the row whose unique code equals
     * pendingUniqueCode. That code is set to "" once the photo has been shown.
     */
    private String pendingFileName, imageUrl, pendingUniqueCode;
    private boolean useLocalBitmap;
    private Uri pendingUri;
    private Bitmap pendingBitmap;

    FamilyAdapter(Context context, List<DealerFamilyList> list, List<String> options) {
        members = new ArrayList<>();
        selectedRelations = new LinkedHashMap<>();
        this.context = context;
        this.memberList = list;
        this.relationOptions = options;
        imageStore =  new ProfileStore(context);
    }

    /**
     * Adds an empty member only when the list is empty or the last member has a name. For example,
     * with two members where the second has no name, a toast is shown and no row is added.
     * notifyDataSetChanged runs either way.
     */
    public void addMember() {
        DealerFamilyList member = new DealerFamilyList();
        if (memberList == null)
            memberList = new ArrayList<>();
        boolean isAdd = true;
        if (memberList.size() != 0) {
            DealerFamilyList prev = memberList.get(memberList.size() - 1);
            isAdd = !TextUtils.isEmpty(prev.getName());
        }
        if (isAdd)
            memberList.add(member);
        else if (!memberList.isEmpty()){
            Toast.makeText(context, "Please enter name of the previous member to add more.", Toast.LENGTH_LONG).show();
        }
        notifyDataSetChanged();
    }

    /**
     * Stores the captured photo and redraws every row. onBindViewHolder then shows it on the row
     * whose unique code matches memberId.
     */
    public void setPendingImage(String path, String imagePath, boolean useBmp, String memberId, Uri pendingUri, Bitmap pendingBitmap) {
        this.pendingFileName = path;
        this.imageUrl = imagePath;
        useLocalBitmap = useBmp;
        this.pendingUniqueCode = memberId;
        this.pendingUri = pendingUri;
        this.pendingBitmap = pendingBitmap;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (memberList == null) {
            return 0;
        } else
            return memberList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The flag applies to all rows, so in edit mode every position gets the edit layout.
        if (editMode) {
            return 2;
        } else return VIEW_TYPE_MEMBER;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == VIEW_TYPE_MEMBER) {
            final FamilyHolder familyHolder = (FamilyHolder) holder;
            familyHolder.bindDetails(memberList.get(position));
          // The member's file name is used as the image URL. When it is empty, the bundled
          // thumbnail is shown.
          if(!TextUtils.isEmpty(memberList.get(position).getFileName())) {
              com.squareup.picasso.Picasso.get().load(memberList.get(position).getFileName())
                      .placeholder(R.drawable.thumbnail)
                      .into(familyHolder.photoView);
          } else {
              com.squareup.picasso.Picasso.get().load(R.drawable.thumbnail).into(familyHolder.photoView);
          }
        } else {
            // Rows still in the list default to not removed, while restoreRemovedMembers flags
            // removed rows "Y".
            if (TextUtils.isEmpty(memberList.get(position).getIsRemoved())) {
                memberList.get(position).setIsRemoved("N");
            }
            final FamilyEditHolder editHolder = (FamilyEditHolder) holder;
            editHolder.bindDetails(memberList.get(holder.getAdapterPosition()));
            // Listeners are set on every bind, so a recycled holder always acts on the row it now
            // shows.
            editHolder.removeButton.setOnClickListener(view -> removeMember(position, holder, view));

            editHolder.relationSpinner.setAdapter(relationAdapter);

            // The touch listener returns false, so the spinner still opens; it only marks the next
            // selection as the user's.
            editHolder.relationSpinner.setOnTouchListener((view, motionEvent) -> onTouch(view, motionEvent));

            editHolder.relationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                    // A user pick writes the relation into the model and remembers the spinner
                    // index for this row. Any other callback either puts option 0 into the model
                    // when the row has no stored index, or re-applies the stored index so the
                    // spinner does not drift.
                    if (userTouched) {
                        userTouched = false;
                        if (adapterView.getSelectedItem() != null) {
                            String selectedRelation = adapterView.getSelectedItem().toString();
                            memberList.get(holder.getAdapterPosition()).setRelation(selectedRelation);
                            selectedRelations.put(holder.getAdapterPosition(), adapterView.getSelectedItemPosition());

                        }
                    } else {
                        if (!selectedRelations.containsKey(holder.getAdapterPosition())
                                || selectedRelations.get(holder.getAdapterPosition()) == null) {
                            memberList.get(holder.getAdapterPosition()).setRelation(relationOptions.get(0));
                        } else
                            ((FamilyEditHolder) holder).relationSpinner.setSelection(
                                    selectedRelations.get(holder.getAdapterPosition()));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // The previous watcher is detached first. Otherwise a recycled holder would collect
            // one watcher per bind.
            editHolder.nameField.removeTextChangedListener(editHolder.nameWatcher);
            editHolder.nameWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The position is read when the text changes, not when the row is bound, so
                    // the text lands on the row the holder shows at that moment.
                    if (s != null && memberList != null && memberList.size() > holder.getAdapterPosition()) {
                        memberList.get(holder.getAdapterPosition()).setName(s.toString());
                    }
                }
            };
            editHolder.nameField.addTextChangedListener(editHolder.nameWatcher);
            editHolder.mobileField.removeTextChangedListener(editHolder.mobileWatcher);
            editHolder.mobileWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s != null && memberList != null && memberList.size() > holder.getAdapterPosition()) {
                        memberList.get(holder.getAdapterPosition()).setMobileNo(s.toString());
                    }
                }
            };
            editHolder.mobileField.addTextChangedListener(editHolder.mobileWatcher);

            // Restores the spinner: a stored index wins. Otherwise the model's relation is looked
            // up in the options and its index is cached. For example, a relation equal to the
            // option at index 3 stores 3 and selects 3.
            if (selectedRelations.containsKey(holder.getAdapterPosition()) && selectedRelations.get(holder.getAdapterPosition()) != null) {
                ((FamilyEditHolder) holder).relationSpinner.setSelection(selectedRelations.get(holder.getAdapterPosition()));
            } else if (!TextUtils.isEmpty(memberList.get(holder.getAdapterPosition()).getRelation()) &&
                    relationOptions.contains(memberList.get(holder.getAdapterPosition()).getRelation())) {
                int pos = relationOptions.indexOf(memberList.get(holder.getAdapterPosition()).getRelation());
                selectedRelations.put(holder.getAdapterPosition(), pos);
                ((FamilyEditHolder) holder).relationSpinner.setSelection(pos);
            }

            ((FamilyEditHolder) holder).dobField.setText(memberList.get(holder.getAdapterPosition()).getDob());
            ((FamilyEditHolder) holder).dobField.setOnClickListener(view -> showDatePicker(holder, view));

            ((FamilyEditHolder)holder).photoView.setOnClickListener(view -> captureImage(holder, view));

            // A matching pending photo is shown only once, because pendingUniqueCode is cleared
            // here. Later binds use the stored file instead.
            if (memberList.get(holder.getAdapterPosition()).getUniqueCode() != null &&
                    !TextUtils.isEmpty(memberList.get(holder.getAdapterPosition()).getUniqueCode()) &&
                    memberList.get(holder.getAdapterPosition()).getUniqueCode().equalsIgnoreCase(pendingUniqueCode)) {
                pendingUniqueCode = "";
                // Chooses the in-memory bitmap or loads imageUrl with Glide, according to the flag
                // given to setPendingImage.
                if (useLocalBitmap) {
                    ((FamilyEditHolder)holder).photoView.setImageBitmap(pendingBitmap);
                } else {
                    Glide.with(context)
                            .load(imageUrl)
                            .apply(new RequestOptions().centerCrop().dontAnimate())
                            .into(((FamilyEditHolder)holder).photoView);
                }
            } else {
                if (!TextUtils.isEmpty(memberList.get(position).getUniqueCode())) {
                    // Looks up the file stored for this member's unique code under the "family"
                    // category of the profile store.
                    String file = imageStore.getFile(memberList.get(position).getUniqueCode(), "family");
                    // A path containing the marker text is read through the content provider. It
                    // is decoded at a reduced size and turned upright using the stored file name.
                    // The shared pendingUri field is overwritten with this row's URI.
                    if (!TextUtils.isEmpty(file) && file.contains("SUVIDHA")) {
                        String fileName = imageStore.getFileName(memberList.get(position).getUniqueCode(),"family");
                        try {
                            pendingUri = Uri.parse("content://com.garlatra.dealersdsd.dalmiasdealers.provider" + file);
                            Bitmap bmp = RequestHelper.decodeSampledBitmap(context, pendingUri, 200);
                            bmp = RequestHelper.fixImageOrientation(bmp, fileName);
                            ((FamilyEditHolder) holder).photoView.setImageBitmap(bmp);
                        } catch (IOException e) {
                            // If decoding fails, the thumbnail is shown instead.
                            e.printStackTrace();
                            com.squareup.picasso.Picasso.get().load(R.drawable.thumbnail).into(((FamilyEditHolder) holder).photoView);
                        }
                    } else if (!TextUtils.isEmpty(file)) {
                        Glide.with(context)
                                .load(file)
                                .apply(new RequestOptions().centerCrop().dontAnimate())
                                .placeholder(context.getDrawable(R.drawable.thumbnail))
                                .into(((FamilyEditHolder) holder).photoView);
                    }
                   else if(!TextUtils.isEmpty(memberList.get(position).getFileName()) && !memberList.get(position).getFileName().contains("null")) {
                        com.squareup.picasso.Picasso.get().load(memberList.get(position).getFileName())
                                .placeholder(R.drawable.thumbnail)
                                .into(((FamilyEditHolder) holder).photoView);
                    }
                }else if(!TextUtils.isEmpty(memberList.get(position).getFileName()) && !memberList.get(position).getFileName().contains("null")) {
                    com.squareup.picasso.Picasso.get().load(memberList.get(position).getFileName()).placeholder(R.drawable.thumbnail)
                            .into(((FamilyEditHolder) holder).photoView);
                } else {
                    com.squareup.picasso.Picasso.get().load(R.drawable.thumbnail).into(((FamilyEditHolder) holder).photoView);
                }
            }

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // Type 1 inflates the read-only card; any other type inflates the edit row.
        if (viewType == VIEW_TYPE_MEMBER) {
            itemView = LayoutInflater.from(context).
                    inflate(R.layout.layout_family, parent, false);
            return new FamilyHolder(itemView);
        } else {
            itemView = LayoutInflater.from(context).
                    inflate(R.layout.layout_family_edit, parent, false);
            return new FamilyEditHolder(itemView);
        }
    }

    /**
     * The flag is never reset, so an adapter stays in edit mode once switched.
     */
    public void setEditMode() {
        this.editMode = true;
    }

    public void setupRelationAdapter() {
        // relationAdapter is created only when both conditions hold. Otherwise it stays null, and
        // the edit rows' spinners get no items.
        if (editMode && relationOptions != null) {
            relationAdapter = new ArrayAdapter<>(context, R.layout.spinner_profile, relationOptions);
        }
    }

    /**
     * Read-only card. Its expanded state is kept on the member object, so it survives view
     * recycling.
     */
    static class FamilyHolder extends RecyclerView.ViewHolder {

        private TextView nameView, relationView;
        private EditText mobileView, dobView;
        private LinearLayout datesLayout;
        private ImageView expandIcon;
        private CircularImageView photoView;
        private RelativeLayout rootLayout;

        FamilyHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.txt_name);
            relationView = itemView.findViewById(R.id.txt_relation);
            mobileView = itemView.findViewById(R.id.et_mobile);
            dobView = itemView.findViewById(R.id.et_dob);
            expandIcon = itemView.findViewById(R.id.img_expand);
            datesLayout = itemView.findViewById(R.id.ll_dates);
            photoView = itemView.findViewById(R.id.img_profile);
            rootLayout = itemView.findViewById(R.id.rl_parent);
        }

        /**
         * Flips the member's flag and updates this card's views directly, without notifying the
         * adapter.
         */
        private void toggleExpanded(DealerFamilyList familyList, View view) {
            if (!familyList.isExpanded()) {
                familyList.setExpanded(true);
                datesLayout.setVisibility(View.VISIBLE);
                expandIcon.setImageResource(R.drawable.ic_collapse);
            } else {
                familyList.setExpanded(false);
                datesLayout.setVisibility(View.GONE);
                expandIcon.setImageResource(R.drawable.ic_expand);
            }
        }

        private void bindDetails(final DealerFamilyList member) {
            // Empty values are set to "" explicitly, so a recycled view does not keep the previous
            // row's text.
            if (!TextUtils.isEmpty(member.getName())) {
                nameView.setText(member.getName());
            } else nameView.setText("");
            if (!TextUtils.isEmpty(member.getRelation())) {
                relationView.setText(member.getRelation());
            } else relationView.setText("");
            if (!TextUtils.isEmpty(member.getMobileNo())) {
                mobileView.setText(member.getMobileNo());
            } else mobileView.setText("");
            if (!TextUtils.isEmpty(member.getDob())) {
                dobView.setText(member.getDob());
            } else dobView.setText("");
            // Re-applies the stored expanded state, because the view may have last shown a
            // different member.
            datesLayout.setVisibility(member.isExpanded() ? View.VISIBLE : View.GONE);
            expandIcon.setImageResource(member.isExpanded() ? R.drawable.ic_collapse : R.drawable.ic_expand);

            rootLayout.setOnClickListener(view -> toggleExpanded(member, view));

        }

    }

    /**
     * Edit row. It keeps its text watchers so the next bind can detach them before attaching new
     * ones.
     */
    static class FamilyEditHolder extends RecyclerView.ViewHolder {
        private EditText nameField, mobileField, dobField;
        private TextView removeButton;
        private Spinner relationSpinner;
        private CircularImageView photoView;
        private TextWatcher nameWatcher, mobileWatcher;

        FamilyEditHolder(View itemView) {
            super(itemView);
            removeButton = itemView.findViewById(R.id.txt_remove);
            relationSpinner = itemView.findViewById(R.id.spinner_relation);
            dobField = itemView.findViewById(R.id.et_dob);
            mobileField = itemView.findViewById(R.id.et_mobile);
            nameField = itemView.findViewById(R.id.et_name);
            photoView = itemView.findViewById(R.id.img_profile);
        }

        /**
         * Fills only the text fields; the spinner, date click and photo are set up in
         * onBindViewHolder.
         */
        private void bindDetails(final DealerFamilyList member) {
            if (!TextUtils.isEmpty(member.getName())) {
                nameField.setText(member.getName());
            } else nameField.setText("");
            if (!TextUtils.isEmpty(member.getMobileNo())) {
                mobileField.setText(member.getMobileNo());
            } else mobileField.setText("");
            if (!TextUtils.isEmpty(member.getDob())) {
                dobField.setText(member.getDob());
            } else dobField.setText("");
        }
    }

    /**
     * Flags each removed member "Y" and appends it after the live rows, then returns memberList
     * itself. The members list is not cleared, so a second call appends the same objects again.
     */
    public List<DealerFamilyList> restoreRemovedMembers() {
        for (DealerFamilyList familyList: members){
            familyList.setIsRemoved("Y");
        }
        memberList.addAll(members);
        return memberList;
    }

    private void removeMember(int position, RecyclerView.ViewHolder holder, View view) {
        // The position is taken from the holder at click time. NO_POSITION means the holder is no
        // longer tied to a row.
        int removed = holder.getAdapterPosition();
        if (removed == RecyclerView.NO_POSITION) return;
        // The member is kept in members before it leaves memberList, so restoreRemovedMembers can
        // report it.
        members.add(memberList.get(removed));
        memberList.remove(removed);
        // Selections are re-keyed, so rows below the removed one keep their spinner choice.
        selectedRelations = withoutPosition(selectedRelations, removed);
        notifyDataSetChanged();
    }

    /**
     * The selections keyed by row position after the row at removed is gone: its entry is dropped
     * and the keys after it move up by one.
     */
    static LinkedHashMap<Integer, Integer> withoutPosition(Map<Integer, Integer> selections, int removed) {
        // Example: with {0:2, 1:5, 2:1} and removed = 1, the result is {0:2, 1:1}; entry 1 is
        // dropped and entry 2 moves to key 1.
        LinkedHashMap<Integer, Integer> shifted = new LinkedHashMap<>();
        for (Map.Entry<Integer, Integer> entry : selections.entrySet()) {
            if (entry.getKey() < removed) shifted.put(entry.getKey(), entry.getValue());
            else if (entry.getKey() > removed) shifted.put(entry.getKey() - 1, entry.getValue());
        }
        return shifted;
    }

    // Marks the next spinner selection as made by the user
    private boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the touch unconsumed, so the spinner still handles it.
        userTouched = true;
        return false;
    }

    void updateDob(int position, Calendar dob) {
        // Locale.US keeps the digits of the yyyy-MM-dd text in ASCII whatever the device locale.
        // The row is redrawn, so the date field shows the new value.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String currentDate = dateFormat.format(dob.getTime());
        memberList.get(position).setDob(currentDate);
        notifyDataSetChanged();
    }

    private void showDatePicker(RecyclerView.ViewHolder holder, View view) {
        DatePickerFragment newFragment = new DatePickerFragment(this);
        Bundle args = new Bundle();
        // The row index travels in the fragment's arguments, where onCreateDialog reads it; the
        // adapter is passed through the constructor.
        args.putInt("position", holder.getAdapterPosition());
        newFragment.setArguments(args);
        // The context must be a FragmentActivity for its fragment manager to host the dialog.
        newFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "datePicker");
    }

    private void captureImage(RecyclerView.ViewHolder holder, View view) {
        // A photo can be taken only after name and mobile are filled in.
        if(TextUtils.isEmpty(((FamilyEditHolder)holder).nameField.getText().toString())
                || TextUtils.isEmpty(((FamilyEditHolder)holder).mobileField.getText().toString())) {
            Toast.makeText(context.getApplicationContext(), "Please enter name and mobile no. to capture image.", Toast.LENGTH_SHORT).show();
        } else {
            String key;
            if (memberList.get(holder.getAdapterPosition()).getUniqueCode() != null &&
                    !TextUtils.isEmpty(memberList.get(holder.getAdapterPosition()).getUniqueCode())) {
                key = memberList.get(holder.getAdapterPosition()).getUniqueCode();
            } else {
                // A member without a unique code gets the current time in milliseconds as one.
                // This code is what setPendingImage and the profile store later match the photo
                // by.
                key = String.valueOf(System.currentTimeMillis());
                memberList.get(holder.getAdapterPosition()).setUniqueCode(key);
            }
            ((ProfileActivityNew) context).startImageCapture("family", key);
        }
    }
}
