package app.api;

/**
 * The request a screen was making when the server asked for a new token; TokenManager hands it
 * back to the screen's TokenRefreshListener, which repeats that request.
 */
public enum ApiAction {
    getProfileOtp,
    verifyProfileOtp,
    sendDealerInvoiceDetails,
    postFeedback,
    updateTables,
    checkAppVersion
}
