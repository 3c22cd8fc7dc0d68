/*
 * Request body for submitting an ePOD. Gson writes each property under its SerializedName key,
 * with quantities sent as strings, and every property defaults to null.
 */
package com.garlatra.dealersdsd.trackOrder_New.trackModal

import com.google.gson.annotations.SerializedName

data class SubmitEpodRequest(
        @SerializedName("invoiceId") var invoiceId: String? = null,
        @SerializedName("userType") var userType: String? = null,
        @SerializedName("goodQty") var goodQty:String?=null,
        @SerializedName("cutQty" ) var cutQty: String? = null,
        @SerializedName("clottedQty") var clottedQty: String? = null,
        @SerializedName("totalSubQty") var totalSubQty: String? = null,
        @SerializedName("invoiceQty" ) var invoiceQty: String? = null,
)
