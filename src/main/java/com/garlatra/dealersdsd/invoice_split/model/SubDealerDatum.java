/*
 * Holds one sub-dealer's id, name, city and district name as mapped by Gson. For each row,
 * CustomArrayAdapter shows the id, "city | district" and the name.
 */
package com.garlatra.dealersdsd.invoice_split.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubDealerDatum implements Serializable {

  @Expose
  @SerializedName("subdealerId")
  private String subdealerId;
  @Expose
  @SerializedName("subdealerName")
  private String subdealerName;
  @Expose
  @SerializedName("city")
  private String city;
  @Expose
  @SerializedName("districtName")
  private String districtName;

  public String getCity() {
    return city;
  }

  public String getDistrictName() {
    return districtName;
  }

  public String getSubdealerId() {
    return subdealerId;
  }

  public String getSubdealerName() {
    return subdealerName;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setDistrictName(String districtName) {
    this.districtName = districtName;
  }

  public void setSubdealerId(String subdealerId) {
    this.subdealerId = subdealerId;
  }

  public void setSubdealerName(String subdealerName) {
    this.subdealerName = subdealerName;
  }

  /**
   * Argument order matches the field order: id, name, city, district.
   */
  public SubDealerDatum(String subdealerId, String subdealerName, String city, String districtName){
    this.subdealerId = subdealerId;
    this.subdealerName = subdealerName;
    this.city = city;
    this.districtName = districtName;
  }

  public SubDealerDatum(){}

  /**
   * Returns only the name, so any code that turns the object into text, such as a plain
   * ArrayAdapter or string joining, shows the name; a null name returns null.
   */
  @Override
  public String toString() {
    return subdealerName;
  }
}
