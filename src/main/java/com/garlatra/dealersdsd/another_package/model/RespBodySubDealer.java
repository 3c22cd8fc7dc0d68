/*
 * Gson body that wraps the subDealerList array and is carried by SubDealerListResponse under
 * resp_body. If the key is absent, the list stays null rather than empty.
 */
package com.garlatra.dealersdsd.another_package.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RespBodySubDealer implements Serializable {
  @Expose
  @SerializedName("subDealerList")
  private List<SubDealerList> subDealerList = null;

  public RespBodySubDealer() {
  }

  public RespBodySubDealer(List<SubDealerList> subDealerList) {
    this.subDealerList = subDealerList;
  }

  public List<SubDealerList> getSubDealerList() {
    return this.subDealerList;
  }

  public void setSubDealerList(List<SubDealerList> subDealerList) {
    this.subDealerList = subDealerList;
  }
}
