/*
 * Callback for handing chosen request filters, or a refresh request, to a host.
 */
package app.btl;

public interface BtlActionListener {
    void onSubmit(String selectedRequestType, String selectedDealerId, String selectedDistrictId, String selectedPlaceId);
    void onRefresh();

}
