/*
 * Shows one column of weekly targets: position 0 is a header cell, and each later position shows a
 * week name above an EditText holding that week's target. setTargets supplies the list along with
 * a global editable flag. A field accepts input only when both that flag and the record's own
 * editable flag are true. Typing writes back into the record at the holder's adapter position, and
 * getTargets returns that same list, so the caller reads the edited values. Records marked blank
 * show a "Mandatory" error.
 */
package ui.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.WeeklyTargetDTO;

import java.util.List;

public class WeeklyTargetAdapter extends RecyclerView.Adapter<WeeklyTargetAdapter.TargetViewHolder> {

    Context context;
    List<WeeklyTargetDTO> targets;
    /**
     * Global switch set by setTargets; while false, every field is disabled whatever each record's
     * own flag says.
     */
    boolean editable = false;

    public WeeklyTargetAdapter(Context context, List<WeeklyTargetDTO> targets) {
        this.context = context;
        this.targets = targets;
    }

    @Override
    public void onBindViewHolder(@NonNull TargetViewHolder targetViewHolder, int i) {
        // Holders are recycled, so the watcher from the previous binding is removed first; left
        // attached, it would keep writing edits into the record this holder showed before.
        targetViewHolder.targetEdit.removeTextChangedListener(targetViewHolder.targetWatcher);
        targetViewHolder.targetWatcher = null;
        // The header row hides the week name and the field, shows only the header view, and gets
        // no watcher.
        if ((targetViewHolder.getAdapterPosition() == 0)) {
            targetViewHolder.weekHeadView.setVisibility(View.GONE);
            targetViewHolder.targetEdit.setVisibility(View.GONE);
            targetViewHolder.targetView.setVisibility(View.VISIBLE);
        } else {
            if (targets.get(targetViewHolder.getAdapterPosition()) != null) {

                if (editable) {
                    // A null per-record flag counts as not editable.
                    if (targets.get(targetViewHolder.getAdapterPosition()).getEditable() != null && targets.get(targetViewHolder.getAdapterPosition()).getEditable()) {
                        targetViewHolder.targetEdit.setEnabled(true);
                        targetViewHolder.targetEdit.setFocusable(true);
                        targetViewHolder.targetEdit.setFocusableInTouchMode(true);
                        targetViewHolder.targetEdit.setBackground(context.getDrawable(R.drawable.rect_white_bg));
                        targetViewHolder.targetWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Non-empty text is stored untrimmed and clears the error. Empty
                                // text stores a null target and marks the record blank, but the
                                // "Mandatory" error appears only at the record's next bind.
                                if (editable != null && !editable.toString().isEmpty()) {
                                    // The position is read when the text changes, not when the
                                    // watcher is created, so the edit lands on the record the
                                    // holder currently shows.
                                    targets.get(targetViewHolder.getAdapterPosition()).setTextInserted(true);
                                    targets.get(targetViewHolder.getAdapterPosition()).setTarget(editable.toString());
                                    targets.get(targetViewHolder.getAdapterPosition()).setBlank(false);
                                    targetViewHolder.targetEdit.setError(null);
                                } else {
                                    targets.get(targetViewHolder.getAdapterPosition()).setTarget(null);
                                    targets.get(targetViewHolder.getAdapterPosition()).setTextInserted(false);
                                    targets.get(targetViewHolder.getAdapterPosition()).setBlank(true);
                                }
                            }
                        };
                        targetViewHolder.targetEdit.addTextChangedListener(targetViewHolder.targetWatcher);
                    } else {
                        // Rows that cannot be edited get the grey background and cannot take
                        // focus.
                        targetViewHolder.targetEdit.setEnabled(false);
                        targetViewHolder.targetEdit.setFocusable(false);
                        targetViewHolder.targetEdit.setFocusableInTouchMode(false);
                        targetViewHolder.targetEdit.setBackground(context.getDrawable(R.drawable.rect_grey_bg));
                    }
                } else {
                    targetViewHolder.targetEdit.setEnabled(false);
                    targetViewHolder.targetEdit.setFocusable(false);
                    targetViewHolder.targetEdit.setFocusableInTouchMode(false);
                    targetViewHolder.targetEdit.setBackground(context.getDrawable(R.drawable.rect_grey_bg));
                }

                targetViewHolder.weekHeadView.setText((targets.get(targetViewHolder.getAdapterPosition()).getName() != null) ?
                        targets.get(targetViewHolder.getAdapterPosition()).getName().trim() : "");
                // The watcher is already attached here, so this setText runs afterTextChanged
                // once. A record with no target is marked blank during binding and shows
                // "Mandatory" just below, while a record with a target gets it stored back
                // trimmed.
                targetViewHolder.targetEdit.setText((targets.get(targetViewHolder.getAdapterPosition()).getTarget() != null) ?
                        targets.get(targetViewHolder.getAdapterPosition()).getTarget().trim() : "");

                // A null blank flag counts as not blank and clears the error.
                if (targets.get(targetViewHolder.getAdapterPosition()).getBlank() != null &&
                        targets.get(targetViewHolder.getAdapterPosition()).getBlank()) {
                    targetViewHolder.targetEdit.setError("Mandatory");
                } else {
                    targetViewHolder.targetEdit.setError(null);
                }
            }

            // Visibility is reset on every data bind because the holder may have been the header.
            // This also happens for a null record, which then shows the texts left from recycling.
            targetViewHolder.weekHeadView.setVisibility(View.VISIBLE);
            targetViewHolder.targetEdit.setVisibility(View.VISIBLE);
            targetViewHolder.targetView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public TargetViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.target_layout, viewGroup, false);
        return new TargetViewHolder(v);
    }

    /**
     * Replaces the list and the global flag together and rebinds all rows, so the new flag applies
     * to every visible field.
     */
    public void setTargets(List<WeeklyTargetDTO> targets, boolean editable) {
        this.targets = targets;
        this.editable = editable;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, the one the watchers write into, not a copy.
     */
    public List<WeeklyTargetDTO> getTargets() {
        return targets;
    }

    @Override
    public int getItemCount() {

        // Entry 0 is counted as the header row.
        return targets.size();
    }

    class TargetViewHolder extends RecyclerView.ViewHolder {
        TextView weekHeadView, targetView;
        EditText targetEdit;
        /**
         * Holds the watcher attached to targetEdit so the next bind can remove it; it is null
         * after a header bind or a read-only bind.
         */
        TextWatcher targetWatcher;

        public TargetViewHolder(View itemView) {
            super(itemView);

            weekHeadView = itemView.findViewById(R.id.tv_week_head);
            targetEdit = itemView.findViewById(R.id.et_target);
            targetView = itemView.findViewById(R.id.tv_target);
        }
    }
}
