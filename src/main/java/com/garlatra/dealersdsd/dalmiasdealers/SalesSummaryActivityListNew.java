/*
 * Shows the sales summary as three formatted text rows in a list and offers the full report as a
 * spreadsheet download. onCreate shows the period from the "fromDate" and "toDate" extras and
 * binds the list to rows through rowAdapter. It then requests the sales data, and the reply
 * replaces the rows and refreshes the list. The download button starts a second request whose
 * reply is handed to ExcelExporter. Both requests go through Retrofit's enqueue, so their
 * callbacks run after onCreate has returned, and failures end in a toast instead of an exception.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.model.ExcelFileResponse;
import com.garlatra.dealersdsd.model.SalesResponse;
import com.garlatra.dealersdsd.model.SalesResponseData;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.adapters.ExcelExporter;

/**
 * The sales summary of the chosen period: this month, last month and the same month last year,
 * and the full report as a spreadsheet.
 */
public class SalesSummaryActivityListNew extends AppCompatActivity {
    /**
     * Backing list of the adapter, only ever changed in place with clear and add, so the adapter
     * built in onCreate keeps seeing it.
     */
    private final List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> rowAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_summary_list_new);
        ((TextView) findViewById(R.id.txt_period)).setText(getString(R.string.soa_period, getIntent().getStringExtra("fromDate"), getIntent().getStringExtra("toDate")));
        // The adapter reads this same rows list, which is why the reply handler must call
        // notifyDataSetChanged after editing it.
        rowAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        ((ListView) findViewById(R.id.lv_summary)).setAdapter(rowAdapter);
        findViewById(R.id.img_back).setOnClickListener(new SalesSummaryListBackClickListener(this));
        findViewById(R.id.img_close).setOnClickListener(new SalesSummaryListCloseClickListener(this));
        findViewById(R.id.btn_download).setOnClickListener(v -> downloadReport());
        // Retrofit on Android delivers enqueue callbacks on the main thread, so the handlers below
        // can touch views directly.
        ApiClient.getService().getSalesData(new RequestHelper(this).getHeaders()).enqueue(new Callback<SalesResponse>() {
            @Override
            public void onResponse(Call<SalesResponse> call, Response<SalesResponse> response) {
                SalesResponse body = response.body();
                // An HTTP error status yields a null body, so this single check covers both an
                // error and a reply without respBody; the list then stays empty.
                if (body == null || body.getRespBody() == null) {
                    Toast.makeText(SalesSummaryActivityListNew.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    return;
                }
                SalesResponseData data = body.getRespBody();
                // Clearing first keeps a repeated reply from piling up rows; each good reply
                // leaves exactly three.
                rows.clear();
                // All three rows use the same sales_row format with three arguments: a period
                // label, a quantity, and a target or percentage.
                rows.add(getString(R.string.sales_row, data.getCurrentMonthYear(), data.getCurrentMonthOrderQuantity(), data.getCurrentMonthTarget()));
                rows.add(getString(R.string.sales_row, data.getLastMonthYear(), data.getLastMonthQuantity(), data.getLastMonthPercentage()));
                rows.add(getString(R.string.sales_row, data.getLastMonth(), data.getLastMonthYearQuantity(), data.getLastMonthYearPercentage()));
                rowAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<SalesResponse> call, Throwable t) {
                Toast.makeText(SalesSummaryActivityListNew.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void downloadReport() {
        ApiClient.getService().getFilefromServer(new RequestHelper(this).getHeaders()).enqueue(new Callback<ExcelFileResponse>() {
            @Override
            public void onResponse(Call<ExcelFileResponse> call, Response<ExcelFileResponse> response) {
                ExcelFileResponse body = response.body();
                // The || chain stops early, so the exporter runs only when a body with respBody
                // exists, and a false result from it falls into the same toast.
                if (body == null || body.getRespBody() == null
                        || !new ExcelExporter().saveAndOpenExcel(SalesSummaryActivityListNew.this, body.getRespBody(), getExternalFilesDir(null).getPath())) {
                    // Shows the server's respMsg when one came back, otherwise the generic error
                    // text, as on an HTTP error where body is null.
                    Toast.makeText(SalesSummaryActivityListNew.this, body != null && body.getRespMsg() != null ? body.getRespMsg() : getString(R.string.error_message), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ExcelFileResponse> call, Throwable t) {
                Toast.makeText(SalesSummaryActivityListNew.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }
}
