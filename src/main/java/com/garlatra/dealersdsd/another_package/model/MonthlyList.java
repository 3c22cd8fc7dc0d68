/*
 * Gson model for one month's performance entry: actual and target values with the month and year
 * names, all kept as strings exactly as sent. @Expose and @SerializedName map each field to the
 * JSON key shown, including under a Gson that only uses exposed fields.
 */
package com.garlatra.dealersdsd.another_package.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MonthlyList implements Serializable {
  /**
   * A fixed serialVersionUID keeps Java serialization of this Serializable class stable when its
   * shape changes compatibly.
   */
  private static final long serialVersionUID = -5182207592579116637L;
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
  @SerializedName("yearName")
  private String yearName;

  /**
   * No-argument constructor for reflective creation; fields stay null until set.
   */
  public MonthlyList() {
  }

  public MonthlyList(String actual, String target, String monthName, String yearName) {
    this.actual = actual;
    this.target = target;
    this.monthName = monthName;
    this.yearName = yearName;
  }

  public String getActual() {
    return this.actual;
  }

  public String getMonthName() {
    return this.monthName;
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

  public void setMonthName(String monthName) {
    this.monthName = monthName;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  public void setYearName(String yearName) {
    this.yearName = yearName;
  }
}
