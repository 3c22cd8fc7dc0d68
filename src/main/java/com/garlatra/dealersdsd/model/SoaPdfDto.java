package com.garlatra.dealersdsd.model;

import java.io.Serializable;

/**
 * Request body of getSoaDocument/getSoaPdf and body of DownloadPdfResponse: the document type, the
 * dealer and the account and period of the statement.
 */
public class SoaPdfDto implements Serializable {
    private String type;
    private String dealerId;
    private SOACustomMtdModel soaCustomMtdModel;

    public void setType(String type) {
        this.type = type;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setSoaCustomMtdModel(SOACustomMtdModel soaCustomMtdModel) {
        this.soaCustomMtdModel = soaCustomMtdModel;
    }
}
