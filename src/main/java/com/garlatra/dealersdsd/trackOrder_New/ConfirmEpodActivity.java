/*
 * Shows one shipment's invoice, dealer id, product and expected quantity, and holds the three
 * received counts, which stay 0 until their setters are called. submitEpod reads the counts as
 * they stand, adds them up, and posts them together with the invoice and the user type. On a
 * response it closes the screen. On failure it stays open and shows a toast.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.ShipmentResponseDTO;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.SubmitEpodRequest;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import dealer.epod.ui.ActivityConfirmEpodBinding;
import epodsubmit.EpodSubmitResponse;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * e-POD of one shipment (extra "shipment"): the dealer enters the bags received in good
 * condition, cut and clotted; the watchers keep the total, and submit sends submitEpodDetail.
 */
public class ConfirmEpodActivity extends AppCompatActivity {
    ActivityConfirmEpodBinding binding;
    /**
     * Each count starts at 0, so a count whose setter is never called is sent as 0.
     */
    private int goodQty, cutQty, clottedQty;
    private ShipmentResponseDTO shipment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfirmEpodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The launcher must put a ShipmentResponseDTO under "shipment", because the lines below
        // read from it without any check.
        shipment = (ShipmentResponseDTO) getIntent().getSerializableExtra("shipment");
        binding.tvInvoiceId.setText(shipment.getInvoiceNo());
        binding.tvDealerId.setText(getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("did", ""));
        binding.tvDelearname.setText(shipment.getProductName());
        // The quantity is shown as it arrives, and the same value is later sent back as the
        // invoice quantity.
        binding.totalexpectedQtyyDriver.setText(shipment.getQuantity());
        binding.goodqtyDealer.addTextChangedListener(new GoodQtyWatcher(this));
        binding.bagCutQtyDealer.addTextChangedListener(new CutQtyWatcher(this));
        binding.bagClotQtyDealer.addTextChangedListener(new ClottedQtyWatcher(this));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnSubmitepod.setOnClickListener(this::submitEpod);
    }

    public int getGoodQty() {
        return goodQty;
    }

    public void setGoodQty(int goodQty) {
        this.goodQty = goodQty;
    }

    public int getCutQty() {
        return cutQty;
    }

    public void setCutQty(int cutQty) {
        this.cutQty = cutQty;
    }

    public int getClottedQty() {
        return clottedQty;
    }

    public void setClottedQty(int clottedQty) {
        this.clottedQty = clottedQty;
    }

    /**
     * Example: clotted 2, cut 3 and good 40 give 45. That sum is sent as totalSubQty next to the
     * separate invoice quantity, and the two are not compared here.
     */
    public int calculateTotalQty(int clotted, int cut, int good) {
        return clotted + cut + good;
    }

    private void submitEpod(View view) {
        SubmitEpodRequest request = new SubmitEpodRequest();
        request.setInvoiceId(shipment.getInvoiceNo());
        // If no userType preference is stored, the literal text "userType" is sent.
        request.setUserType(getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("userType", "userType"));
        request.setGoodQty(String.valueOf(goodQty));
        request.setCutQty(String.valueOf(cutQty));
        request.setClottedQty(String.valueOf(clottedQty));
        request.setTotalSubQty(String.valueOf(calculateTotalQty(clottedQty, cutQty, goodQty)));
        request.setInvoiceQty(shipment.getQuantity());
        ApiClient.getService().submitEpodDetail(new RequestHelper(this).getHeaders(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EpodSubmitResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(EpodSubmitResponse response) {
                        // Any response counts as success, whatever it contains: the toast is shown
                        // and the screen closes.
                        Toast.makeText(getApplicationContext(), "ePOD submitted", Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the screen stays open with the entered counts, so submit can
                        // be pressed again.
                        Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
