package com.garlatra.dealersdsd.another_package.model;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;

/**
 * This has no serialVersionUID, so one is derived from the class shape.
 */
public class YearlyList implements Serializable {
  @a_2
  @c_2("actual")
  private String actual;
  @a_2
  @c_2("target")
  private String target;
  @a_2
  @c_2("yearName")
  private String yearName;

  public YearlyList() {
  }

  /**
   * The arguments follow field order: actual, target, yearName.
   */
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
