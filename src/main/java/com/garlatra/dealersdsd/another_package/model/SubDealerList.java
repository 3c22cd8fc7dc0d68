package com.garlatra.dealersdsd.another_package.model;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;

/**
 * One sub-dealer of the list; a spinner shows it by its name.
 */
public class SubDealerList implements Serializable {
  @a_2
  @c_2("dealerId")
  private String dealerId;
  @a_2
  @c_2("dealerName")
  private String dealerName;

  public String getDealerId() {
    return this.dealerId;
  }

  public String getDealerName() {
    return this.dealerName;
  }

  @Override
  public String toString() {
    return this.dealerName;
  }
}
