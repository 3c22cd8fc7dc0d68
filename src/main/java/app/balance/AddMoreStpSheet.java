/*
 * Shows a bottom sheet whose text comes from the static description that newInstance sets, and
 * reports which of its three controls was tapped. onCreateView inflates the layout, fills in the
 * description and wires the add-more and cancel views. onViewCreated then wires the close image.
 * Each tap calls the matching AddMoreSheetListener method when a listener is set, and then
 * dismisses the sheet.
 */
package app.balance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet with add-more, cancel and close actions. Each action calls the listener first, when
 * one is set, and then dismisses.
 */
public class AddMoreStpSheet extends BottomSheetDialogFragment {

    /**
     * Static, so every instance shares it: each newInstance call overwrites it, and a sheet the
     * framework recreates shows whatever the latest call stored. When it is null, the layout's own
     * text stays.
     */
    private static String description;
    private TextView descriptionView;
    private AddMoreSheetListener listener;

    private Button addMoreButton;
    private TextView cancelView;

    /**
     * Fragments recreated by the framework use this constructor, which leaves listener null. A
     * button tap on such an instance only dismisses the sheet.
     */
    public AddMoreStpSheet() {

    }

    /**
     * Stores the message in the shared static field before constructing, so the value is in place
     * by the time onCreateView reads it.
     */
    public static AddMoreStpSheet newInstance(AddMoreSheetListener listener, String cartSuccessMsgValue) {
        description = cartSuccessMsgValue;
        return new AddMoreStpSheet(listener);
    }

    private void onCancelClicked(View view) {
        if (listener != null) listener.onCancelSelected();
        this.dismiss();
    }

    private void onAddMoreClicked(View view) {
        if (listener != null) listener.onAddMoreSelected();
        this.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.add_more_stp_bottom_sheet, parent, false);

        addMoreButton = contentView.findViewById(R.id.btn_add_more_STP);
        cancelView = contentView.findViewById(R.id.txt_cancel_dialog);
        descriptionView = contentView.findViewById(R.id.addSTP_descTV);

        if (description!=null)descriptionView.setText(description);

        this.cancelView.setOnClickListener(this::onCancelClicked);
        this.addMoreButton.setOnClickListener(this::onAddMoreClicked);

        return contentView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView closeBtn = view.findViewById(R.id.img_close);
        // The close image is looked up on the view that onCreateView returned, so it must exist in
        // add_more_stp_bottom_sheet alongside the other two controls.
        closeBtn.setOnClickListener(this::onCloseClicked);
    }

    public interface AddMoreSheetListener {

        void onCancelSelected();
        void onAddMoreSelected();
        void onCloseSelected();
    }

    /**
     * newInstance uses this constructor. A null listener is accepted here.
     */
    public AddMoreStpSheet(AddMoreSheetListener listener) {
        this.listener = listener;
    }

    private void onCloseClicked(View view) {
        if (listener != null) listener.onCloseSelected();
        this.dismiss();
    }
}
