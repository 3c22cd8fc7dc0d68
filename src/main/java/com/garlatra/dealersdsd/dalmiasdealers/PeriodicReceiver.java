/*
 * Broadcast receiver that syncs pending local data when the device is online. It loads unsent
 * orders, invoices, in-progress ship-to parties and the feedback record still marked "false" from
 * their DAOs. It posts the feedback on its own and the other three as one combined payload through
 * HttpConnectionClass. It then posts an app-version check, whose response mapper stores version
 * details in PreferenceStore. Each onReceive call rebuilds the DAOs and fills the instance fields
 * in order, so later steps read the lists and preferences set earlier in the same call.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import app.dealer.RequestHelper;
import app.dealer.SplashSecrets;
import app.dao.DispatchNoteStore;
import app.dao.FeedbackDao;
import app.dao.InvoiceDao;
import app.dao.OrderDao;
import app.dao.ShipToPartyDao;
import app.prefs.CryptoUtil;
import app.prefs.PreferenceStore;
import app.prefs.ValueMapper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import com.garlatra.dealersdsd.database_manager.Feedback;
import com.garlatra.dealersdsd.database_manager.Invoices;
import com.garlatra.dealersdsd.database_manager.JsonConverter;
import com.garlatra.dealersdsd.database_manager.Orders;
import com.garlatra.dealersdsd.database_manager.ShipToParty;
import com.garlatra.dealersdsd.model.AppDetailRequest;
import com.garlatra.dealersdsd.model.VersionInfoModel;
import com.garlatra.dealersdsd.network.model.TokenDTO;
import com.garlatra.dealersdsd.utility.HttpConnectionClass;
import com.garlatra.dealersdsd.utility.SentRecordsMapper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiAction;
import app.api.TokenRefreshListener;

/**
 * Runs only when the network is up: it gathers pending orders, invoices, ship-to parties and
 * feedback, builds JSON payloads from them and sends them, and, once the last version check has
 * expired, checks the app's version.
 */
@Instrumented
public class PeriodicReceiver extends BroadcastReceiver implements TokenRefreshListener {
    OrderDao orderDao;
    DispatchNoteStore dispatchNoteStore;
    InvoiceDao invoiceDao;
    ShipToPartyDao shipToPartyDao;
    FeedbackDao feedbackDao;
    /**
     * Filled by onReceive from the DAOs; if any query throws, all four are replaced by empty
     * lists.
     */
    List<Orders> orders;
    List<Invoices> invoices;
    List<ShipToParty> shipToParties;
    List<Feedback> feedbacks;
    Feedback feedback;
    Context appContext;
    SharedPreferences preferences;
    String encryptedDid;
    String refreshSyncTime;
    AppDetailRequest appDetailRequest;
    private RequestHelper requestHelper = null;
    /**
     * Kept on the instance between calls on the same object: deviceId is only looked up while it
     * is still null.
     */
    String versionName = null;
    String deviceId = null;
    String emptyText = "";
@Override
    public void onReceive(Context context, Intent intent) {

        // Built from the context of each broadcast, then used to test connectivity.
        requestHelper = new RequestHelper(context);

        String action = intent.getAction();

        // When offline nothing below runs, so records keep their current state in the DAOs for a
        // later broadcast.
        if (requestHelper.isNetworkConnected()) {
           appContext = context;
            orderDao = new OrderDao(context);
            dispatchNoteStore = new DispatchNoteStore(context);
            invoiceDao = new InvoiceDao(context);
            shipToPartyDao = new ShipToPartyDao(context);
            feedbackDao = new FeedbackDao(context);

            appDetailRequest = new AppDetailRequest();
            try {
                // If this lookup throws, versionName stays null, which later suppresses the
                // version check.
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionName = pInfo.versionName;
            } catch (Exception e) {

            }
            try {
                if (deviceId == null) {
                    deviceId = Settings.Secure.getString(context.getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                }
            } catch (Exception e) {

            }
            try {
                // Every branch loads the same getFalseOrders result, so the action does not change
                // which orders are sent.
                if (action != null) {
                    if (action.equals("placeorder")) {
                        Bundle bundle = intent.getExtras();
                        String orderType = bundle.getString("order");

                        orders = orderDao.getFalseOrders();


                    } else {
                        orders = orderDao.getFalseOrders();
                    }
                } else {
                    orders = orderDao.getFalseOrders();
                }
                invoices = invoiceDao.getFalseInvoices();
                shipToParties = shipToPartyDao.getInProgressShipToParties();
                feedbacks = feedbackDao.getAllFeedback();

            }
            catch (Exception e)        {
                // One failing query resets all four lists, including those already loaded, so
                // neither post in the combined sync block is made.
                orders = new ArrayList<>();
                invoices = new ArrayList<>();
                shipToParties= new ArrayList<>();
                feedbacks= new ArrayList<>();
            }

            this.preferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

            // A missing "did" becomes "" before encryption; the encrypted value goes into the
            // version request's info field.
            String did = this.preferences.getString("did", "");
            String encrypKey = SplashSecrets.secret;
            encryptedDid = CryptoUtil.encrypt(did, encrypKey);

            // Holds a single feedback record, or null when none has status "false"; the feedbacks
            // list above is not used for sending.
            feedback = feedbackDao.getFeedbackByStatus("false");
            refreshSyncTime = preferences.getString("refreshsynctime", Calendar.getInstance().getTimeInMillis() + "");

            if (feedback != null) {
                JsonConverter<Feedback> jsonConverter = new JsonConverter<>();
                JSONObject jfeedback = jsonConverter.toJsonObject(feedback);
                try {
                    // Under org.json, putting a null value removes the key, so with no stored
                    // ACCESS_TOKEN the payload has no accessToken field.
                    jfeedback.put("accessToken", preferences.getString("ACCESS_TOKEN", null));
                    jfeedback.put("dealerId", CryptoUtil.encrypt(preferences.getString("did", null), encrypKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This mapper receives orderDao with an empty order list, unlike the table sync
                // below.
                new HttpConnectionClass(context, new SentRecordsMapper(orderDao, new ArrayList<Orders>()))
                        .post(ApiAction.postFeedback.name(), jfeedback.toString());
            }

            // Only orders, ship-to parties and invoices gate the combined post; feedback was
            // handled separately above.
            if (orders.size() > 0 || shipToParties.size() > 0 || invoices.size() > 0) {


                // These loops change the in-memory entities that are later serialized and handed
                // to SentRecordsMapper; nothing here writes them back to the DAOs.
                for (Orders order : orders) {
                    order.setOrderNumber("");
                }

                for (ShipToParty stp : shipToParties) {
                    stp.setStatus("");
                }
                for (Invoices invoice : invoices) {
                    invoice.setStatus("");
                }
                Gson gson = new Gson();
                Type listType1 = new TypeToken<List<Orders>>() {
                }.getType();
                String ordersJson = gson.toJson(orders, listType1);

                Gson gson1 = new Gson();
                Type listType2 = new TypeToken<List<Invoices>>() {
                }.getType();
                String invoicesJson = gson1.toJson(invoices, listType2);

                Gson gson2 = new Gson();
                Type listType3 = new TypeToken<List<Invoices>>() {
                }.getType();
                String shipToPartiesJson = gson2.toJson(shipToParties, listType3);


                // Each entity list goes under its own key, and accessToken and dealerId are put
                // again for each non-empty list with the same values. Example: no orders, two
                // invoices and one ship-to party give the invoice key, the ship-to key,
                // accessToken and dealerId.
                JSONObject payload = new JSONObject();

                try {
                    if (orders.size() > 0) {
                        payload.put("com.app.dalmiabharat.dao.entity.Orders", new JsonConverter().toJsonArray(orders));
                        payload.put("accessToken", preferences.getString("ACCESS_TOKEN", null));
                        payload.put("dealerId", CryptoUtil.encrypt(preferences.getString("did", ""), SplashSecrets.secret));
                    }
                    if (invoices.size() > 0) {
                        payload.put("com.app.dalmiabharat.dao.dealerapp.entity.Invoices", new JsonConverter().toJsonArray(invoices));
                        payload.put("accessToken", preferences.getString("ACCESS_TOKEN", null));
                        payload.put("dealerId", CryptoUtil.encrypt(preferences.getString("did", ""), SplashSecrets.secret));
                    }
                    if (shipToParties.size() > 0) {
                        payload.put("com.app.dalmiabharat.dao.dealerapp.entity.ShipToParty", new JsonConverter().toJsonArray(shipToParties));
                        payload.put("accessToken", preferences.getString("ACCESS_TOKEN", null));
                        payload.put("dealerId", CryptoUtil.encrypt(preferences.getString("did", ""), SplashSecrets.secret));
                    }

                } catch (Exception e) {
                    // A failure mid-build leaves a partly filled payload, which is still posted
                    // below.
                    e.printStackTrace();
                }
               try {
                   // The toast is only shown for the "placeorder" action, before the post starts.
                   if (action != null) {
                       if (action.equals("placeorder")) {
                           Bundle bundle = intent.getExtras();
                           String orderType = bundle.getString("order");
                           Toast.makeText(context, "Please wait for order placing....", Toast.LENGTH_LONG).show();
                       }
                   }
               }catch(Exception e)
               {
                   e.printStackTrace();
               }
                // The mapper gets each DAO together with the same list objects that were put into
                // the payload.
                new HttpConnectionClass(context, new SentRecordsMapper(orderDao, orders, invoiceDao, invoices, shipToPartyDao, shipToParties))
                        .post(ApiAction.updateTables.name(), payload.toString());


            }


            // The client is created on every online call, but it only posts when a version was set
            // below.
            HttpConnectionClass hc = new HttpConnectionClass(context, new ValueMapper() {
                @Override
                public void consume(Object response) {

                }

                @Override
                public Object map(Object response) {
                    // A null or non-String response returns null and leaves the expiry time
                    // untouched.
                    VersionInfoModel versionInfoModel = null;
                    if (response != null && response instanceof String) {
                        try {
                            Type type = new TypeToken<VersionInfoModel>() {
                            }.getType();

                            Gson gson = new Gson();
                            versionInfoModel = gson.fromJson((String) response, type);
                            // Version details are stored only when the parsed model carries a
                            // type.
                            if (versionInfoModel != null && versionInfoModel.getType() != null) {
                                PreferenceStore preferenceStore = PreferenceStore.getInstance(appContext);
                                preferenceStore.setNewAvailableVersion(versionInfoModel.getLatestVersion());
                                preferenceStore.setVersionUpdateMsg(versionInfoModel.getMessage());
                                preferenceStore.setNewVersionNature(versionInfoModel.getType());
                                preferenceStore.setInterval(versionInfoModel.getInterval());

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Any String response, even one that failed to parse, pushes the next
                        // check 4 × 60 × 60 × 1000 = 14,400,000 ms (four hours) ahead.
                        PreferenceStore.getInstance(appContext).setVersionRequestTimeExpire(System.currentTimeMillis() + 4 * 60 * 60 * 1000);
                    }
                    return versionInfoModel;
                }
            });

            long requestTime = PreferenceStore.getInstance(context).getVersionRequestTimeExpire();
            // An expiry of 0 means none has been stored yet. While the stored expiry is still in
            // the future, the request's version stays unset.
            if (versionName != null && (requestTime == 0 || requestTime < System.currentTimeMillis())) {
                appDetailRequest.setVersion(versionName);
                appDetailRequest.setAppName("SUVIDHA");
                appDetailRequest.setInfoId(deviceId);
                appDetailRequest.setInfo(encryptedDid);
            }

            Gson gson = new Gson();
            String appDetail = gson.toJson(appDetailRequest);
            // appDetailRequest is new on every call, so its version is non-null only when the
            // check above filled it; that alone decides whether the post is made.
            if (appDetailRequest.getVersion() != null) {
                hc.post(ApiAction.checkAppVersion.name(), appDetail);
            }

        }
    }

    @Override
    public void onRefreshFailed(ApiAction apiAction) {

    }

    @Override
    public void onTokenRefreshed(ApiAction apiAction, TokenDTO tokenDto) {
        // Both refresh cases take no action, and onRefreshFailed is empty as well.
        switch (apiAction) {

            case postFeedback:
                break;
            case updateTables:
                break;
        }

    }



}
