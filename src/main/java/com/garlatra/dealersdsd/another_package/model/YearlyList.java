/*
 * Gson model for one year's performance entry: actual and target values with the year name, all
 * strings mapped from the JSON keys of the same names. It mirrors MonthlyList without the month
 * name, and it declares no serialVersionUID, so Java serialization uses a computed one.
 */
package com.garlatra.dealersdsd.another_package.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class YearlyList implements Serializable {
  @Expose
  @SerializedName("actual")
  private String actual;
  @Expose
  @SerializedName("target")
  private String target;
  @Expose
  @SerializedName("yearName")
  private String yearName;

  public YearlyList() {
  }

  public YearlyList(String actual, String target, String yearName) {
    this.actual = actual;
    this.target = target;
    this.yearName = yearName;
  }

  public String getActual() {
    return this.actual;
  }

  public String getTarget() {
    return this.target;
  }

  public String getYearName() {
    return this.yearName;
  }

  public void setActual(String actual) {
    this.actual = actual;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  public void setYearName(String yearName) {
    this.yearName = yearName;
  }
}
