package com.garlatra.dealersdsd.another_package.model;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;

/**
 * Every field is a String, including percentage, so callers parse numbers themselves.
 */
public class ProductWiseList implements Serializable {
  /**
   * Keep this value fixed so serialized instances stay readable after field changes.
   */
  private static final long serialVersionUID = 3617821786044708043L;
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
  @c_2("percentage")
  private String percentage;
  @a_2
  @c_2("type")
  private String type;

  public ProductWiseList() {
  }

  /**
   * The arguments follow field order: actual, target, monthName, percentage, type.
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
