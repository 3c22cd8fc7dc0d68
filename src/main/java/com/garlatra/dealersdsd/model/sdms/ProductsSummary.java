package com.garlatra.dealersdsd.model.sdms;

import json.JsonField;
import json.JsonKey;

/**
 * One product row, with every figure held as text that must be parsed before use. The actual
 * figure is keyed mthActual here, not mtdAct as in Elements, so the two classes do not share that
 * key.
 */
public class ProductsSummary {

    @JsonField()
    @JsonKey("productName")
    private String productName;

    @JsonField()
    @JsonKey("mthTarget")
    private String mthTarget;

    @JsonField()
    @JsonKey("mthEndEst")
    private String mthEndEst;

    @JsonField()
    @JsonKey("mthActual")
    private String mthActual;

    public ProductsSummary() {
    }

    public String getMthActual() {
        return mthActual;
    }

    public String getMthEndEst() {
        return mthEndEst;
    }

    public String getMthTarget() {
        return mthTarget;
    }

    public String getProductName() {
        return productName;
    }

    public void setMthActual(String mthActual) {
        this.mthActual = mthActual;
    }

    public void setMthEndEst(String mthEndEst) {
        this.mthEndEst = mthEndEst;
    }

    public void setMthTarget(String mthTarget) {
        this.mthTarget = mthTarget;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
