/*
 * Holds one slab row, grouped in the list that SlabDetails holds. Gson fills a row number, the
 * row's values as a list of Strings and a dealer value index, each from its same-named key.
 */
package com.garlatra.dealersdsd.model.sdms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SlabDetailBySchemeIdRespBody {

    @Expose()
    @SerializedName("rowno")
    private Integer rowno;

    /**
     * Null rather than empty when the key is missing.
     */
    @Expose()
    @SerializedName("rowvalues")
    private List<String> rowvalues = null;

    /**
     * A boxed Integer that is null when the key is absent. Nothing here checks it against the size
     * of rowvalues, so any use of it to index that list needs a bounds check.
     */
    @Expose()
    @SerializedName("dealerValueIndex")
    private Integer dealerValueIndex;

    public SlabDetailBySchemeIdRespBody() {
    }

    public Integer getDealerValueIndex() {
        return dealerValueIndex;
    }

    public Integer getRowno() {
        return rowno;
    }

    public List<String> getRowvalues() {
        return rowvalues;
    }

    public void setDealerValueIndex(Integer dealerValueIndex) {
        this.dealerValueIndex = dealerValueIndex;
    }

    public void setRowno(Integer rowno) {
        this.rowno = rowno;
    }

    public void setRowvalues(List<String> rowvalues) {
        this.rowvalues = rowvalues;
    }
}
