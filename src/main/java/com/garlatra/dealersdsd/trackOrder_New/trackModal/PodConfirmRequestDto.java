package com.garlatra.dealersdsd.trackOrder_New.trackModal;

import ff.a_2;
import ff.c_2;
import java.util.List;

/**
 * Request body of confirmPod: the invoices whose delivery the dealer confirms.
 */
public class PodConfirmRequestDto {
    @a_2
    @c_2("invoiceIdList")
    private List<String> invoiceIdList;

    public List<String> getInvoiceIdList() {
        return invoiceIdList;
    }

    public void setInvoiceIdList(List<String> invoiceIdList) {
        this.invoiceIdList = invoiceIdList;
    }
}
