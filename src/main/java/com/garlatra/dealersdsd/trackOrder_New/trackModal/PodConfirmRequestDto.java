package com.garlatra.dealersdsd.trackOrder_New.trackModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Request body of confirmPod: the invoices whose delivery the dealer confirms.
 */
public class PodConfirmRequestDto {
    @Expose
    @SerializedName("invoiceIdList")
    private List<String> invoiceIdList;

    public List<String> getInvoiceIdList() {
        return invoiceIdList;
    }

    public void setInvoiceIdList(List<String> invoiceIdList) {
        this.invoiceIdList = invoiceIdList;
    }
}
