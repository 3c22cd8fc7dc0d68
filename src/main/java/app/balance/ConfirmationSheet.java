/*
 * Bottom sheet where the user either confirms a statement cleanly or raises a discrepancy.
 * newInstance stores the action type, acknowledgement text and status in static fields that
 * onCreateView reads, and the submit button turns the choice into a ConfirmationListener call.
 * Nothing is reported unless the acknowledgement checkbox is ticked, and the sheet stays open
 * after a reported submit.
 */
package app.balance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ConfirmationSheet extends BottomSheetDialogFragment {
    private ConfirmationListener listener;
    private AppCompatCheckBox confirmCheckBox;
    private EditText commentsEdit;
    private Button submitButton;
    private TextView headerText;
    /**
     * These are static, so every instance shows the values of the latest newInstance call;
     * actionType must be non-null because onCreateView calls equals on it.
     */
    private static String actionType;
    private static String acknowledgementText;
    private static String discrepancyStatus;
    /**
     * The action type is compared with these two labels to pick the mode; any other type leaves
     * the comments box as laid out and submits nothing.
     */
    private final String cleanLabel = "CLEAN CONFIRMATION";
    private final String raiseLabel = "RAISE DISCREPANCY";
    boolean submitEnabled = true;
    private String comments;

    public ConfirmationSheet() {
    }

    public static ConfirmationSheet newInstance(String type, String acknowledgement,
                                                String status, ConfirmationListener listener) {
        actionType = type;
        acknowledgementText = acknowledgement;
        discrepancyStatus = status;

        return new ConfirmationSheet(listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.RoundedBorderBottomSht);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_dialog_bottom, container, false);

        headerText = view.findViewById(R.id.txt_header);
        confirmCheckBox = view.findViewById(R.id.txt_message_cb);
        commentsEdit = view.findViewById(R.id.comments_et);
        submitButton = view.findViewById(R.id.btn_submit);

        headerText.setText(actionType);

        // Given acknowledgement text, the checkbox starts ticked; with none it is hidden, but
        // submit still reads its checked state.
        if (acknowledgementText == null || TextUtils.isEmpty(acknowledgementText)) {
            confirmCheckBox.setVisibility(View.GONE);
        } else {
            confirmCheckBox.setVisibility(View.VISIBLE);
            confirmCheckBox.setText(acknowledgementText);
            confirmCheckBox.setChecked(true);
        }

        if (actionType.equals(cleanLabel)) {
            commentsEdit.setVisibility(View.GONE);
        } else if (actionType.equals(raiseLabel)) {
            commentsEdit.setVisibility(View.VISIBLE);
        }
        
        submitButton.setOnClickListener(v -> {
            // Without a listener, a submit click only closes the sheet.
            if (listener == null) {
                dismiss();
                return;
            }
            if (confirmCheckBox != null && confirmCheckBox.isChecked()) {
                comments = commentsEdit.getText().toString().trim();

                // A clean confirmation sends Y with the literal string NULL as comments. A
                // discrepancy sends the trimmed comments, with Y when the status is exactly
                // Confirmed and N otherwise, so the status must be non-null in that mode.
                if (actionType.equals(cleanLabel)) {
                    listener.onConfirm("Y",
                            null, "NULL");
                } else if (actionType.equals(raiseLabel)) {
                    if (discrepancyStatus.equals("Confirmed")){
                        listener.onConfirm("Y",
                                null, comments);
                    }
                    else{
                        listener.onConfirm("N",
                                null, comments);
                    }

                }

            } else {

                Toast.makeText(getContext(), "Please Tick above CheckBox", Toast.LENGTH_SHORT).show();
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView closeButton = view.findViewById(R.id.img_close);
        closeButton.setOnClickListener(v -> dismiss());
    }

    /**
     * Used by newInstance; the no-argument constructor leaves the listener null, which makes
     * submit just dismiss.
     */
    public ConfirmationSheet(ConfirmationListener listener) {
        this.listener = listener;
    }
}
