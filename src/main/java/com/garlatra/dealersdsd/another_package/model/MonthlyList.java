package com.garlatra.dealersdsd.another_package.model;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;

/**
 * Every field is a String, so amounts and dates reach callers as text to be parsed.
 */
public class MonthlyList implements Serializable {
  /**
   * Keep this value fixed so serialized instances stay readable after field changes.
   */
  private static final long serialVersionUID = -5182207592579116637L;
  @a_2
  @c_2("actual")
  private String actual;
  @a_2
  @c_2("target")
  private String target;
  @a_2
  @c_2("monthName")
  private String monthName;
  @a_2
  @c_2("yearName")
  private String yearName;

  public MonthlyList() {
  }

  /**
   * The arguments follow field order: actual, target, monthName, yearName.
   */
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
