package com.garlatra.dealersdsd.model;

import ff.JsonField;
import ff.JsonKey;

import java.util.List;

/**
 * Response wrapper for a transaction history: a code, a message, the total balance and the
 * entries.
 */
public class TxnHistoryResponse {


    @JsonField
    @JsonKey("respCode")
    private String respCode;

    @JsonField
    @JsonKey("respMsg")
    private String respMsg;

    /**
     * The balance is held as text, not as a number.
     */
    @JsonField
    @JsonKey("totalPointsBalance")
    private String totalPointsBalance;

    /**
     * Starts null and nothing here replaces it with an empty list, so check for null before
     * iterating.
     */
    @JsonField
    @JsonKey("transactionHistoryList")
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
