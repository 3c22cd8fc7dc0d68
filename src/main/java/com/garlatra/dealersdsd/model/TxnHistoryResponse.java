/*
 * Wraps a transaction history reply: a response code and message, the total points balance as
 * text, and the list of TransactionHistory entries. Gson maps all of them through SerializedName
 * and Expose.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TxnHistoryResponse {


    @Expose
    @SerializedName("respCode")
    private String respCode;

    @Expose
    @SerializedName("respMsg")
    private String respMsg;

    @Expose
    @SerializedName("totalPointsBalance")
    private String totalPointsBalance;

    /**
     * Starts as null and stays null when the reply has no transactionHistoryList key, so callers
     * check for null as well as for an empty list before showing entries.
     */
    @Expose
    @SerializedName("transactionHistoryList")
    private List<TransactionHistory> transactionHistoryList = null;


    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public String getTotalPointsBalance() {
        return totalPointsBalance;
    }

    public List<TransactionHistory> getTransactionHistoryList() {
        return transactionHistoryList;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setTotalPointsBalance(String totalPointsBalance) {
        this.totalPointsBalance = totalPointsBalance;
    }

    public void setTransactionHistoryList(List<TransactionHistory> transactionHistoryList) {
        this.transactionHistoryList = transactionHistoryList;
    }
}
