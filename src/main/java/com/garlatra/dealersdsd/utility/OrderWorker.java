/*
 * When the device is online, this worker reads locally unsynced orders, invoices and ship-to
 * parties, plus one pending feedback record, and uploads them through HttpConnectionClass.
 * Feedback goes in its own postFeedback request. The three record lists go together as one JSON
 * object in an updateTables request. Each request gets a SentRecordsMapper, which holds the DAOs
 * and the same list instances that were serialized. doWork reports success in every path, whether
 * offline, after a failed query or after a failed build.
 */
package com.garlatra.dealersdsd.utility;

import app.dealer.SplashSecrets;
import app.dealer.RequestHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.widget.Toast;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.garlatra.dealersdsd.database_manager.Feedback;
import com.garlatra.dealersdsd.database_manager.Invoices;
import com.garlatra.dealersdsd.database_manager.JsonConverter;
import com.garlatra.dealersdsd.database_manager.Orders;
import com.garlatra.dealersdsd.database_manager.ShipToParty;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.dao.FeedbackDao;
import app.dao.InvoiceDao;
import app.dao.OrderDao;
import app.dao.ShipToPartyDao;
import app.api.ApiAction;
import app.prefs.CryptoUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class OrderWorker extends Worker {
    /**
     * These DAOs and lists are assigned inside doWork, not in the constructor, so they are only
     * populated during or after a run.
     */
    OrderDao orderManager;
    InvoiceDao invoiceManager;
    ShipToPartyDao shipToPartyManager;
    FeedbackDao feedbackManager;
    List<Orders> orders;
    List<Invoices> invoices;
    List<ShipToParty> shipToParties;
    List<Feedback> feedbackList;

    Feedback feedback;
    SharedPreferences preferences;
    String dealerId;
    String syncTime;
    private RequestHelper connectionChecker = null;
    String appVersion=null,androidId=null;
    private Context context;
    /**
     * Only the context is kept here; the network check and every DAO are created fresh in each
     * doWork call.
     */
    public OrderWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;

    }


    /**
     * Returning Result.success() on every path means WorkManager never schedules a retry for this
     * work request, even when nothing was sent.
     */
    @Override
    public ListenableWorker.Result doWork() {



        connectionChecker = new RequestHelper(context);
        // When there is no network, every step below is skipped and the method falls straight
        // through to success.
        if (connectionChecker.isNetworkConnected()) {

            orderManager = new OrderDao(context);
            invoiceManager = new InvoiceDao(context);
            shipToPartyManager = new ShipToPartyDao(context);
            feedbackManager = new FeedbackDao(context);
            // If either lookup throws, the exception is swallowed and the field keeps whatever
            // value it already had, null on a first run.
            try {
                appVersion = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
                androidId = Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {

            }
            // If any one of the four queries throws, all four lists are reset to empty. The size
            // checks and loops below then never see null, and no record upload happens.
            try {
                orders = orderManager.getFalseOrders();
                invoices = invoiceManager.getFalseInvoices();
                shipToParties = shipToPartyManager.getInProgressShipToParties();
                feedbackList = feedbackManager.getAllFeedback();
            } catch (Exception ex) {
                orders = new ArrayList<Orders>();
                invoices = new ArrayList<Invoices>();
                shipToParties = new ArrayList<ShipToParty>();
                feedbackList = new ArrayList<Feedback>();
            }

            preferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            // A missing "did" entry becomes an empty string, which is still encrypted.
            dealerId = preferences.getString("did", "");
            String secret = SplashSecrets.secret;
            dealerId = CryptoUtil.encrypt(dealerId, secret);
            // Feedback is fetched separately by its "false" status and may be null, in which case
            // no feedback request is made.
            feedback = feedbackManager.getFeedbackByStatus("false");
            syncTime = preferences.getString("refreshsynctime", "" + Calendar.getInstance().getTimeInMillis());

            if (feedback != null) {
                JsonConverter<Feedback> converter = new JsonConverter<Feedback>();
                JSONObject feedbackJson = converter.toJsonObject(feedback);
                try {
                    feedbackJson.put("accessToken", preferences.getString("ACCESS_TOKEN", null));
                    feedbackJson.put("dealerId", CryptoUtil.encrypt(preferences.getString("did", null), secret));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The feedback request gets a mapper with only the order DAO and an empty order
                // list.
                new HttpConnectionClass(context, new SentRecordsMapper(orderManager, new ArrayList<Orders>()))
                        .post(ApiAction.postFeedback.name(), feedbackJson.toString());

                // description of the feedback payload; the result is not used
                new StringBuilder().append("").append(feedbackJson.toString()).append("    ").append(feedback);
            }
            // The batch upload happens only when at least one of the three lists is non-empty;
            // pending feedback alone does not trigger it.
            if (orders.size() > 0 || shipToParties.size() > 0 || invoices.size() > 0) {

                // Clearing these fields changes the very objects that are serialized below and
                // later handed to SentRecordsMapper, so the payload carries empty order numbers
                // and statuses.
                for (Orders order : orders) {
                    order.setOrderNumber("");
                }
                for (ShipToParty stp : shipToParties) {
                    stp.setStatus("");
                }
                for (Invoices inv : invoices) {
                    inv.setStatus("");
                }

                // Each entity list is stored under a fully qualified class-name key. accessToken
                // and dealerId are rewritten with the same values in each block, so they appear
                // once whenever any list is non-empty. For example, with only invoices pending,
                // params holds just the Invoices key, accessToken and dealerId.
                JSONObject params = new JSONObject();

                try {

                    if (orders.size() > 0) {
                        JsonConverter<Orders> orderConverter = new JsonConverter<Orders>();
                        params.put("com.app.dalmiabharat.dao.entity.Orders", orderConverter.toJsonArray(orders));
                        params.put("accessToken",  preferences.getString("ACCESS_TOKEN", null));
                        params.put("dealerId", CryptoUtil.encrypt(preferences.getString("did", ""),SplashSecrets.secret));


                    }
                    if (invoices.size() > 0) {
                        JsonConverter<Invoices> invoiceConverter = new JsonConverter<Invoices>();
                        params.put("com.app.dalmiabharat.dao.dealerapp.entity.Invoices", invoiceConverter.toJsonArray(invoices));
                        params.put("accessToken",  preferences.getString("ACCESS_TOKEN", null));
                        params.put("dealerId", CryptoUtil.encrypt(preferences.getString("did", ""),SplashSecrets.secret));

                    }
                    if (shipToParties.size() > 0) {
                        JsonConverter<ShipToParty> stpConverter = new JsonConverter<ShipToParty>();
                        params.put("com.app.dalmiabharat.dao.dealerapp.entity.ShipToParty", stpConverter.toJsonArray(shipToParties));
                        params.put("accessToken",  preferences.getString("ACCESS_TOKEN", null));
                        params.put("dealerId", CryptoUtil.encrypt(preferences.getString("did", ""),SplashSecrets.secret));

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The mapper receives the same list instances that were serialized, together with
                // their DAOs.
                new HttpConnectionClass(context, new SentRecordsMapper(orderManager, orders, invoiceManager, invoices, shipToPartyManager, shipToParties))
                        .post(ApiAction.updateTables.name(), params.toString());

                try {
                    // The Toast is wrapped so that a failure to show it from the worker thread
                    // cannot stop the worker from returning.
                    Toast.makeText(context, "Please wait for order placing....", Toast.LENGTH_LONG).show();
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }

        }
        return ListenableWorker.Result.success();
    }


}
