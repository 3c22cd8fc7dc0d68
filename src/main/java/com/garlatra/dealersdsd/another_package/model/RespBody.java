/*
 * Gson body of a performance response holding three lists of monthly, product-wise and yearly
 * entries. Each list starts as null, so a key absent from the JSON makes its getter return null
 * rather than an empty list, and callers must check before iterating.
 */
package com.garlatra.dealersdsd.another_package.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RespBody implements Serializable {
  @Expose
  @SerializedName("monthlyList")
  private List<MonthlyList> monthlyList = null;
  @Expose
  @SerializedName("productWiseList")
  private List<ProductWiseList> productWiseList = null;
  @Expose
  @SerializedName("yearlyList")
  private List<YearlyList> yearlyList = null;

  public RespBody() {
  }

  /**
   * The parameters run monthly, yearly, then product-wise, which differs from the field order
   * above.
   */
  public RespBody(List<MonthlyList> monthlyList, List<YearlyList> yearlyList, List<ProductWiseList> productWiseList) {
    this.monthlyList = monthlyList;
    this.yearlyList = yearlyList;
    this.productWiseList = productWiseList;
  }

  public List<MonthlyList> getMonthlyList() {
    return this.monthlyList;
  }

  public List<ProductWiseList> getProductWiseList() {
    return this.productWiseList;
  }

  public List<YearlyList> getYearlyList() {
    return this.yearlyList;
  }

  public void setMonthlyList(List<MonthlyList> monthlyList) {
    this.monthlyList = monthlyList;
  }

  public void setProductWiseList(List<ProductWiseList> productWiseList) {
    this.productWiseList = productWiseList;
  }

  public void setYearlyList(List<YearlyList> yearlyList) {
    this.yearlyList = yearlyList;
  }
}
