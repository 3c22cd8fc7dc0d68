package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Body ("resp_body") of MenuPermissionResponse; Serializable like its holder. menuList is the app
 * menu: top-level entries, each with its child entries.
 */
public class Resp_bodyAppMenu implements Serializable {
    @Expose
    @SerializedName("menuList")
    private List<ChildList> menuList;

    public List<ChildList> getMenuList() {
        return menuList;
    }
}
