/*
 * Bottom sheet showing the result of a balance and GST e-confirmation: confirmation numbers,
 * acknowledgement dates, an issue ID and a CONFIRMED or REJECTED status. newInstance writes every
 * argument except the listener into static fields. onCreateView reads those fields to set each
 * view's text and visibility, so every instance shows what the latest newInstance call supplied.
 * The optional extra button reports back through ConfirmationListener with the code COB, while the
 * close icon only dismisses the sheet.
 */
package app.balance;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ConfirmationDetailSheet extends BottomSheetDialogFragment {
    TextView statusText;
    ImageView statusIcon;
    private TextView balanceNoText;
    private TextView gstNoText;
    private TextView balanceDateText;
    private TextView gstDateText;
    private TextView issueIdText;
    private Button otherButton;
    /**
     * Set only by the one-argument constructor; with the no-argument constructor it stays null and
     * the extra button does nothing.
     */
    private ConfirmationListener listener;

    /**
     * Static display data read in onCreateView; a later newInstance call overwrites what an
     * earlier sheet will show if its view is not yet created.
     */
    private static String balanceConfNo;
    private static String gstConfNo;
    private static String balanceAckDate;
    /**
     * Used for the balance date line only when balanceAckDate is null or empty.
     */
    private static String fallbackAckDate;
    private static String gstAckDate;

    private static String gstFallbackAckDate;
    private static String issueId;
    /**
     * Only whether it is null matters: any non-null value, even an empty one, gives the REJECTED
     * status, and the reason text itself is never shown.
     */
    private static String rejectionReason;

    private static boolean otherButtonVisible;



    /**
     * Android uses this constructor when it recreates the fragment; the listener is then null
     * while the static data keeps its last values.
     */
    public ConfirmationDetailSheet() {
    }

    /**
     * The balance fallback date comes after the listener and the GST fallback date comes last.
     * Values must be set through this method because nothing is stored in fragment arguments.
     */
    public static ConfirmationDetailSheet newInstance(String balanceConfirmationNo, String gstConfirmationNo,
                                                      String balanceAckDate, String gstAckDate, String issueId,
                                                      boolean otherButtonVisible, String rejectionReason,
                                                      ConfirmationListener listener, String balanceFallbackAckDate, String gstFallbackAckDate) {

        ConfirmationDetailSheet.balanceConfNo = balanceConfirmationNo;
        ConfirmationDetailSheet.gstConfNo = gstConfirmationNo;
        ConfirmationDetailSheet.balanceAckDate = balanceAckDate;
        ConfirmationDetailSheet.gstAckDate = gstAckDate;
        ConfirmationDetailSheet.issueId = issueId;
        ConfirmationDetailSheet.otherButtonVisible= otherButtonVisible;
        ConfirmationDetailSheet.fallbackAckDate=balanceFallbackAckDate;
        ConfirmationDetailSheet.rejectionReason=rejectionReason;
        ConfirmationDetailSheet.gstFallbackAckDate=gstFallbackAckDate;

        return new ConfirmationDetailSheet(listener);
    }

    /**
     * Reparses a yyyy-MM-dd HH:mm:ss timestamp as day, short month name and year, taking the month
     * name from the device's default locale. On a parse failure it returns null, so the label then
     * reads null; callers pass only non-empty strings.
     */
    public String formatDate(String input) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // Input format
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy"); // Desired output format
        String formattedDate = null;

        try {
            Date date = sdf.parse(input); // Parse the input string into a Date object
            formattedDate = outputFormat.format(date); // Format the Date object into the desired output format
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formattedDate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built, so it belongs in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.RoundedBorderBottomSht);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.e_confirmation_bottom_sheet_dialog, container, false);
        statusText = view.findViewById(R.id.confirmed_tv);
        statusIcon = view.findViewById(R.id.green_icon_checkIV);
        balanceNoText = view.findViewById(R.id.eConfirmationNoTV);
        balanceDateText = view.findViewById(R.id.ConfirmationDateTV);
        gstNoText = view.findViewById(R.id.eConfirmationNoTVGst);
        gstDateText = view.findViewById(R.id.ConfirmationDateTVGst);
        otherButton = view.findViewById(R.id.confirm_other_button);
        issueIdText = view.findViewById(R.id.IssueIDTV);
        // A number line is shown only for a non-empty value and is otherwise GONE, so it takes no
        // space.
        if (balanceConfNo != null && !TextUtils.isEmpty(balanceConfNo)) {
            balanceNoText.setText("e-Confirmation no. for Balance: " + balanceConfNo);
            balanceNoText.setVisibility(View.VISIBLE);
        } else {
            balanceNoText.setVisibility(View.GONE);
        }
        if (gstConfNo != null && !TextUtils.isEmpty(gstConfNo)) {
            gstNoText.setText("e-Confirmation no. for GST: " + gstConfNo);
            gstNoText.setVisibility(View.VISIBLE);
        } else {
            gstNoText.setVisibility(View.GONE);
        }
        // Each date line uses the primary date if it is non-empty, else the fallback if that is
        // non-empty, else the line is hidden. For example, a null balanceAckDate with a set
        // fallback still shows the fallback date.
        if (balanceAckDate != null && !balanceAckDate.isEmpty()) {
            balanceDateText.setVisibility(View.VISIBLE);
            String formattedDate = formatDate(balanceAckDate);
            balanceDateText.setText("Date of acknowledgement: " + formattedDate);
        } else {
            if (fallbackAckDate != null && !fallbackAckDate.isEmpty()){
                balanceDateText.setVisibility(View.VISIBLE);
                String formattedDate = formatDate(fallbackAckDate);
                balanceDateText.setText("Date of acknowledgement: " + formattedDate);
            }else{
                balanceDateText.setVisibility(View.GONE);
            }

        }

        if (gstAckDate != null && !gstAckDate.isEmpty()) {
            gstDateText.setVisibility(View.VISIBLE);
            String formattedDate = formatDate(gstAckDate);
            gstDateText.setText("Date of acknowledgement: " + formattedDate);
        } else {
            if (gstFallbackAckDate != null && !gstFallbackAckDate.isEmpty()){
                gstDateText.setVisibility(View.VISIBLE);
                String formattedDate = formatDate(gstFallbackAckDate);
                gstDateText.setText("Date of acknowledgement: " + formattedDate);
            }else{
                gstDateText.setVisibility(View.GONE);
            }

        }
        // Only null hides the line; an empty ID still shows the bare label, and this branch leaves
        // visibility as the layout sets it.
        if (issueId != null) {
            issueIdText.setText("Issue ID: " + issueId);
        } else {
            issueIdText.setVisibility(View.GONE);
        }
        if (otherButtonVisible) {
            otherButton.setVisibility(View.VISIBLE);
        } else {
            otherButton.setVisibility(View.GONE);
        }
        // Rejected shows red text and a red close icon; confirmed shows a check icon and keeps the
        // layout's text colour.
        if (rejectionReason != null){
            statusText.setText("REJECTED");
            statusText.setTextColor(Color.RED);
            statusIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_svg_close_red));
        }else{
            statusText.setText("CONFIRMED");
            statusIcon.setImageDrawable(getResources().getDrawable(R.drawable.material_icon_check));
        }
        otherButton.setOnClickListener(v -> onOtherClicked(v));


        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView closeButton = view.findViewById(R.id.img_close);
        closeButton.setOnClickListener(v -> onCloseClicked(v));

    }

    public ConfirmationDetailSheet(ConfirmationListener listener) {
        this.listener = listener;
    }

    /**
     * Sends COB with a null value and null comments, does nothing without a listener, and does not
     * dismiss the sheet.
     */
    private void onOtherClicked(View v) {
        if (listener != null) {
            listener.onConfirm("COB", null, null);
        }
    }

    private void onCloseClicked(View v) {
        dismiss();
    }


}
