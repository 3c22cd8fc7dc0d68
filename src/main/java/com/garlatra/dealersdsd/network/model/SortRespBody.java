package com.garlatra.dealersdsd.network.model;

import ff.a_2;
import ff.c_2;

public class SortRespBody {
    @c_2("name")
    @a_2
    public String name;
    @c_2("value")
    @a_2
    public String value;
    /**
     * isChecked carries no annotation, unlike name and value, and starts false.
     */
    public boolean isChecked;
}
