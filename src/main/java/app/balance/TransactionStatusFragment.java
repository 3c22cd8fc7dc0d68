/*
 * Fills one dropdown with company codes from the confirmation list and one with the last six
 * months. loadStatement turns the two choices into a period and a base fileName and fetches the
 * PDF. downloadStatement and shareFile reuse those fields, writing and reopening files in the
 * app's external files directory by that name, so a statement must be loaded before either works.
 * requestStart and requestEnd, set once per view, span the current month up to yesterday.
 */
package app.balance;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.garlatra.dealersdsd.DealerApplication;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.DealerAccountConfirmation;
import com.garlatra.dealersdsd.model.DealerAccountConfirmationResponse;
import com.garlatra.dealersdsd.model.DownloadPdfResponseNew;
import com.garlatra.dealersdsd.model.SOACustomMtdModel;
import com.garlatra.dealersdsd.model.SoaPdfDto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Statement of account: the dealer picks an account and a month, downloads the statement or the
 * credit/debit notes as CSV (the PDF comes with the choice), shares them, or asks for the current
 * month's statement by email.
 */
public class TransactionStatusFragment extends Fragment {
    Activity context;
    /**
     * loadStatement sets accountCode, periodStart, periodEnd, email, dealerId and fileName;
     * downloadStatement, shareFile and logEvent read them afterwards, and all stay null until a
     * statement is loaded.
     */
    String fileName, accountCode, periodStart, periodEnd, requestStart, requestEnd, email, dealerId;
    /**
     * loadStatement reads these as the chosen company code and month label; both start empty.
     */
    String firstSelection = "", secondSelection = "";
    List<String> secondOptions = new ArrayList<>();
    AutoCompleteTextView firstDropdown, secondDropdown;
    private final List<DealerAccountConfirmation> accounts = new ArrayList<>();
    private TextView periodText;
    /**
     * Dates sent to the server and shown in the period text use a two-digit day, month and year
     * joined by dots.
     */
    private final SimpleDateFormat serverFormat = new SimpleDateFormat("dd.MM.yy", Locale.ENGLISH);
    /**
     * Month labels both fill the second dropdown and are parsed back in loadStatement, so both
     * uses depend on this one pattern.
     */
    private final SimpleDateFormat monthFormat = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaction_status, container, false);
        context = getActivity();
        firstDropdown = view.findViewById(R.id.first_drop_down);
        secondDropdown = view.findViewById(R.id.second_drop_down);
        periodText = view.findViewById(R.id.txt_period);
        firstDropdown.setOnTouchListener(new FirstDropdownTouchListener(this));
        firstDropdown.setOnItemClickListener(new FirstDropdownItemClickListener(this));
        secondDropdown.setOnTouchListener(new SecondDropdownTouchListener(this));
        secondDropdown.setOnItemClickListener(new SecondDropdownItemClickListener(this));
        view.findViewById(R.id.btn_soa_csv).setOnClickListener(new SoaCsvClickListener(this));
        view.findViewById(R.id.btn_cndn_csv).setOnClickListener(new CndnCsvClickListener(this));
        view.findViewById(R.id.btn_share_pdf).setOnClickListener(new SharePdfClickListener(this));
        view.findViewById(R.id.btn_share_csv).setOnClickListener(new ShareCsvClickListener(this));
        view.findViewById(R.id.btn_request_now).setOnClickListener(new RequestNowClickListener(this));
        secondOptions.clear();
        Calendar month = Calendar.getInstance();
        // Six labels, starting with the current month and stepping back one month on each pass.
        for (int i = 0; i < 6; i++) {
            secondOptions.add(monthFormat.format(month.getTime()));
            month.add(Calendar.MONTH, -1);
        }
        secondDropdown.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, secondOptions));
        Calendar today = Calendar.getInstance();
        // Example: on the 15th, requestEnd is the 14th and requestStart the 1st of the same month;
        // on the 1st, stepping back a day first makes the range the whole previous month.
        today.add(Calendar.DATE, -1);
        requestEnd = serverFormat.format(today.getTime());
        today.set(Calendar.DATE, 1);
        requestStart = serverFormat.format(today.getTime());
        loadAccounts();
        return view;
    }

    private void loadAccounts() {
        ApiClient.getService().getConfirmStatmentOfAccount(new RequestHelper(context).getHeaders()).enqueue(new Callback<DealerAccountConfirmationResponse>() {
            @Override
            public void onResponse(Call<DealerAccountConfirmationResponse> call, Response<DealerAccountConfirmationResponse> response) {
                DealerAccountConfirmationResponse body = response.body();
                if (getActivity() == null || body == null || body.getResponseBody() == null) {
                    return;
                }
                accounts.clear();
                List<String> names = new ArrayList<>();
                for (DealerAccountConfirmation account : body.getResponseBody()) {
                    // Only the first account of each company code is kept, so accounts and names
                    // stay aligned and each code appears once.
                    if (!names.contains(account.getCompanyCode())) {
                        accounts.add(account);
                        names.add(account.getCompanyCode());
                    }
                }
                firstDropdown.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, names));
            }

            @Override
            public void onFailure(Call<DealerAccountConfirmationResponse> call, Throwable t) {
                if (getActivity() != null) {
                    Toast.makeText(context, getString(R.string.error_message), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Both choices are made: the account and the month's first and last day are set and the PDF
     * statement is fetched.
     */
    void loadStatement() {
        accountCode = firstSelection;
        // Because accounts holds one entry per code, at most one entry matches; with no match,
        // email and dealerId keep their earlier values.
        for (DealerAccountConfirmation account : accounts) {
            if (account.getCompanyCode().equals(accountCode)) {
                email = account.getDealerEmailAddress();
                dealerId = account.getPartyCode();
            }
        }
        Calendar month = Calendar.getInstance();
        try {
            // A parsed label gives its month's first day at midnight; a label that fails to parse
            // ends the method, with accountCode, email and dealerId already changed.
            month.setTime(monthFormat.parse(secondSelection));
        } catch (java.text.ParseException e) {
            return;
        }
        periodStart = serverFormat.format(month.getTime());
        // Moving to the actual maximum day handles months of 28 to 31 days, so a February label
        // ends on its 28th or 29th.
        month.set(Calendar.DATE, month.getActualMaximum(Calendar.DATE));
        periodEnd = serverFormat.format(month.getTime());
        periodText.setText(getString(R.string.soa_period, periodStart, periodEnd));
        // The base name joins the company code and both period dates with underscores; the
        // extension is added later.
        fileName = accountCode + "_" + periodStart + "_" + periodEnd;
        downloadStatement("SOA", "PDF");
    }

    /**
     * Fetches the document and saves it under the app's files as fileName with the format's
     * extension; the credit/debit notes get "_CNDN" after fileName, so they keep the statement's
     * file.
     */
    void downloadStatement(String docType, String format) {
        SOACustomMtdModel period = new SOACustomMtdModel();
        period.setCompcode(accountCode);
        period.setCustCode(dealerId);
        period.setFromdate(periodStart);
        period.setTodate(periodEnd);
        SoaPdfDto request = new SoaPdfDto();
        // The type joins both parts: for example, "SOA" and "PDF" give "SOA_PDF".
        request.setType(docType + "_" + format);
        request.setDealerId(dealerId);
        request.setSoaCustomMtdModel(period);
        // Example: "CNDN" with "CSV" writes fileName plus "_CNDN.csv", while "SOA" with "CSV"
        // writes fileName plus ".csv".
        final String target = fileName + ("CNDN".equals(docType) ? "_CNDN." : ".") + format.toLowerCase(Locale.ENGLISH);
        ApiClient.getService().getSoaDocument(new RequestHelper(context).getHeaders(), request).enqueue(new Callback<DownloadPdfResponseNew>() {
            @Override
            public void onResponse(Call<DownloadPdfResponseNew> call, Response<DownloadPdfResponseNew> response) {
                DownloadPdfResponseNew body = response.body();
                // A reply that arrives after the fragment has left its activity is dropped before
                // any toast or file write.
                if (getActivity() == null) {
                    return;
                }
                // A missing body, an empty list or a missing file shows the server's message when
                // there is one, and the generic error otherwise.
                if (body == null || body.getResponseBody() == null || body.getResponseBody().isEmpty() || body.getResponseBody().get(0).getFile() == null) {
                    Toast.makeText(context, body != null && body.getResponseMsg() != null ? body.getResponseMsg() : getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    return;
                }
                // The first element's file is Base64 text; it is decoded and written over any file
                // of the same name, and try-with-resources closes the stream.
                try (FileOutputStream out = new FileOutputStream(new File(context.getExternalFilesDir(null), target))) {
                    out.write(Base64.decode(body.getResponseBody().get(0).getFile(), Base64.DEFAULT));
                    Toast.makeText(context, getString(R.string.soa_saved, target), Toast.LENGTH_LONG).show();
                } catch (IOException e) {
                    Toast.makeText(context, getString(R.string.error_message), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<DownloadPdfResponseNew> call, Throwable t) {
                if (getActivity() != null) {
                    Toast.makeText(context, getString(R.string.error_message), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    void shareFile(String extension) {
        // The name is fileName plus the given extension, such as ".pdf" or ".csv", which is the
        // name downloadStatement gives the statement itself.
        File file = new File(context.getExternalFilesDir(null), fileName + extension);
        if (fileName == null || !file.exists()) {
            Toast.makeText(context, getString(R.string.soa_download_first), Toast.LENGTH_LONG).show();
            return;
        }
        // FileProvider needs an authority that matches a provider declared for the package; here
        // it is the package name plus ".provider".
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType(extension.equals(".pdf") ? "application/pdf" : "text/csv");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // This flag lets the app picked in the chooser read the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, getString(R.string.soa_share)));
    }

    void logEvent(String event) {
        // fileName is null until a statement has been loaded, so events logged before that carry
        // no file name.
        DealerApplication.getInstance().trackEvent("SOA_COB Statement Screen", event, fileName, new RequestHelper(context).getDealerIdOrEmpty());
    }
}
