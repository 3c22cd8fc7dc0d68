/*
 * One mutable object that carries both customer and draw values and a reply triple of resp_code,
 * resp_msg and a nested Resp_body. The customer and draw values are custMobile, custRedeemOtp,
 * dealerId, luckyDrawCode and type. No field has a JSON annotation, so any field-based binding
 * uses the field names as keys, such as resp_body and cust_name. The outer fields are public and
 * also reachable through getters and setters, which add no checks.
 */
package com.garlatra.dealersdsd.model;

public class SchemeCustomerDetails
{
    /**
     * Public fields can be written directly, bypassing the setters, so both paths must be searched
     * when tracing where a value changes.
     */
    public String custMobile;
    public String custRedeemOtp;
    public String dealerId;
    public String luckyDrawCode;
    /**
     * Null until set or parsed, so reaching getResp_body().getCust_name() needs a null check
     * first.
     */
    public Resp_body resp_body;
    public String resp_code;
    public String resp_msg;
    public String type;

    /**
     * Not static, so code must create it through an outer instance, as outer.new Resp_body(). Each
     * instance keeps a hidden reference to that outer object.
     */
    public class Resp_body
    {
        /**
         * All four values, including cust_gift_eligible and cust_available_qty, are strings, so a
         * caller must compare or parse them itself. For example, a quantity of "3" needs
         * Integer.parseInt before arithmetic.
         */
        private String cust_available_qty;

        private String cust_gift_confirm_msg;

        private String cust_gift_eligible;

        private String cust_name;

        public String getCust_available_qty()
        {
            return this.cust_available_qty;
        }

        public String getCust_gift_confirm_msg()
        {
            return this.cust_gift_confirm_msg;
        }

        public String getCust_gift_eligible()
        {
            return this.cust_gift_eligible;
        }

        public String getCust_name()
        {
            return this.cust_name;
        }

        public void setCust_available_qty(String cust_available_qty)
        {
            this.cust_available_qty = cust_available_qty;
        }

        public void setCust_gift_confirm_msg(String cust_gift_confirm_msg)
        {
            this.cust_gift_confirm_msg = cust_gift_confirm_msg;
        }

        public void setCust_gift_eligible(String cust_gift_eligible)
        {
            this.cust_gift_eligible = cust_gift_eligible;
        }

        public void setCust_name(String cust_name)
        {
            this.cust_name = cust_name;
        }
    }

    public String getCustMobile()
    {
        return this.custMobile;
    }

    public String getCustRedeemOtp()
    {
        return this.custRedeemOtp;
    }

    public String getDealerId()
    {
        return this.dealerId;
    }

    public String getLuckyDrawCode()
    {
        return this.luckyDrawCode;
    }

    public Resp_body getResp_body()
    {
        return this.resp_body;
    }

    public String getResp_code()
    {
        return this.resp_code;
    }

    public String getResp_msg()
    {
        return this.resp_msg;
    }

    public String getType()
    {
        return this.type;
    }

    public void setCustMobile(String custMobile)
    {
        this.custMobile = custMobile;
    }

    public void setCustRedeemOtp(String custRedeemOtp)
    {
        this.custRedeemOtp = custRedeemOtp;
    }

    public void setDealerId(String dealerId)
    {
        this.dealerId = dealerId;
    }

    public void setLuckyDrawCode(String luckyDrawCode)
    {
        this.luckyDrawCode = luckyDrawCode;
    }

    public void setResp_body(Resp_body resp_body)
    {
        this.resp_body = resp_body;
    }

    public void setResp_code(String resp_code)
    {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg)
    {
        this.resp_msg = resp_msg;
    }

    public void setType(String type)
    {
        this.type = type;
    }
}
