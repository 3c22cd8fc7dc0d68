package com.garlatra.dealersdsd.model.sdms;

import json.JsonField;
import json.JsonKey;

import java.util.List;

public class SlabDetailBySchemeIdRespBody {

    @JsonField()
    @JsonKey("rowno")
    private Integer rowno;

    @JsonField()
    @JsonKey("rowvalues")
    private List<String> rowvalues = null;

    /**
     * This is boxed and unchecked: it may be null, and nothing keeps it within rowvalues. If it is
     * used as a position in rowvalues, it must lie between 0 and size minus 1, for example 0 to 2
     * for three values.
     */
    @JsonField()
    @JsonKey("dealerValueIndex")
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
