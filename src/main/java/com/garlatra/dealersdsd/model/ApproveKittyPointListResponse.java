/*
 * Maps a JSON reply that carries a response code and message, a list count, a points balance and a
 * list of pending approval point entries. Gson fills the private fields through their camelCase
 * keys, and callers read them through the getters.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApproveKittyPointListResponse
{
    @Expose
    @SerializedName("respCode")
    private String respCode;
    @Expose
    @SerializedName("respMsg")
    private String respMsg;
    /**
     * The count and the balance stay as strings, so callers must parse them before any arithmetic.
     * Either one may be null when its key is absent.
     */
    @Expose
    @SerializedName("totalListCount")
    private String totalListCount;
    @Expose
    @SerializedName("totalPointsBalance")
    private String totalPointsBalance;
    /**
     * The JSON key and the field both use the spelling pendingAppovalPointsList. The key must
     * match exactly for Gson to fill the list; otherwise the list stays null.
     */
    @Expose
    @SerializedName("pendingAppovalPointsList")
    private List<PendingApprovalPoints> pendingAppovalPointsList;

    public List<PendingApprovalPoints> getPendingAppovalPointsList()
    {
        return pendingAppovalPointsList;
    }

    public String getRespCode()
    {
        return respCode;
    }

    public String getRespMsg()
    {
        return respMsg;
    }

    public String getTotalListCount()
    {
        return totalListCount;
    }

    public String getTotalPointsBalance()
    {
        return totalPointsBalance;
    }

    public void setPendingAppovalPointsList(List<PendingApprovalPoints> pendingAppovalPointsList)
    {
        this.pendingAppovalPointsList = pendingAppovalPointsList;
    }

    public void setRespCode(String respCode)
    {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg)
    {
        this.respMsg = respMsg;
    }

    public void setTotalListCount(String totalListCount)
    {
        this.totalListCount = totalListCount;
    }

    public void setTotalPointsBalance(String totalPointsBalance)
    {
        this.totalPointsBalance = totalPointsBalance;
    }
}
