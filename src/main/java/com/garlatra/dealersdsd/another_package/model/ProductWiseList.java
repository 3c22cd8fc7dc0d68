/*
 * Gson model for one product-wise performance row: actual, target, month name, percentage and a
 * type value, all strings as they arrive in the JSON. Nothing here computes the percentage or
 * checks it against actual and target; it holds whatever the JSON held.
 */
package com.garlatra.dealersdsd.another_package.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductWiseList implements Serializable {
  /**
   * A fixed serialVersionUID keeps Java serialization of this class stable across compatible
   * changes.
   */
  private static final long serialVersionUID = 3617821786044708043L;
  @Expose
  @SerializedName("actual")
  private String actual;
  @Expose
  @SerializedName("target")
  private String target;
  @Expose
  @SerializedName("monthName")
  private String monthName;
  @Expose
  @SerializedName("percentage")
  private String percentage;
  @Expose
  @SerializedName("type")
  private String type;

  public ProductWiseList() {
  }

  /**
   * The arguments run actual, target, monthName, percentage, type, the same order as the fields.
   */
  public ProductWiseList(String actual, String target, String monthName, String percentage, String type) {
    this.actual = actual;
    this.target = target;
    this.monthName = monthName;
    this.percentage = percentage;
    this.type = type;
  }

  public String getActual() {
    return this.actual;
  }

  public String getMonthName() {
    return this.monthName;
  }

  public String getPercentage() {
    return this.percentage;
  }

  public String getTarget() {
    return this.target;
  }

  public String getType() {
    return this.type;
  }

  public void setActual(String actual) {
    this.actual = actual;
  }

  public void setMonthName(String monthName) {
    this.monthName = monthName;
  }

  public void setPercentage(String percentage) {
    this.percentage = percentage;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  public void setType(String type) {
    this.type = type;
  }
}
