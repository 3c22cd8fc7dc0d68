/*
 * Body of the weekly target reply. It carries month-level totals and run rates; achievement,
 * month-on-month and year-on-year percentages; the list of weekly rows; and the yearly summary.
 * Most figures come in pairs, a ...Key string beside a value string, both stored as parsed. Every
 * field except card_position is mapped through @SerializedName and @Expose, and the getters and
 * setters store and return values without checks.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeeklyTargetResponseBody {

    /**
     * achPercentageKey pairs with achPercentagevalue. The second key has a lower-case "v"
     * ("achPercentagevalue") and must keep that case, since Gson matches keys case-sensitively.
     */
    @SerializedName("achPercentageKey")
    @Expose()
    private String achPercentageKey;
    @SerializedName("achPercentagevalue")
    @Expose()
    private String achPercentagevalue;
    /**
     * This field is not annotated, so when Gson excludes unannotated fields it is never read or
     * written; otherwise it maps to the key "card_position". As a primitive int it holds 0 until
     * setCard_position is called.
     */
    private int card_position;
    /**
     * The rates and totals are Strings, so the text arrives unchanged and any arithmetic needs
     * parsing first; a JSON number such as 12.5 is kept as "12.5".
     */
    @SerializedName("currentRunRate")
    @Expose()
    private String currentRunRate;
    @SerializedName("currentRunRateKey")
    @Expose()
    private String currentRunRateKey;
    /**
     * A primitive boolean with the JSON key "isEditEnable", so a missing key leaves it false. Its
     * accessors are isEditEnable() and setEditEnable(), but Gson reads the field itself, so
     * renaming those methods does not change the mapping.
     */
    @SerializedName("isEditEnable")
    @Expose()
    private boolean isEditEnable;
    @SerializedName("momPercentageKey")
    @Expose()
    private String momPercentageKey;
    @SerializedName("momPercentageValue")
    @Expose()
    private String momPercentageValue;
    @SerializedName("month")
    @Expose()
    private String month;
    /**
     * A boxed Integer, null when the key is absent. A fractional number or text that is not an
     * integer makes Gson reject the whole reply.
     */
    @SerializedName("monthCount")
    @Expose()
    private Integer monthCount;
    @SerializedName("monthTgtKey")
    @Expose()
    private String monthTgtKey;
    @SerializedName("mtdTargetShownOnBlue")
    @Expose()
    private String mtdTargetShownOnBlue;
    @SerializedName("name")
    @Expose()
    private String name;
    @SerializedName("reqRunRate")
    @Expose()
    private String reqRunRate;
    @SerializedName("requiredRunRateKey")
    @Expose()
    private String requiredRunRateKey;
    @SerializedName("totalActual")
    @Expose()
    private String totalActual;
    @SerializedName("totalTarget")
    @Expose()
    private String totalTarget;
    /**
     * Each element is a WeeklyTargetDTO built from the JSON array, in order. The list is null when
     * the key is absent, so iterate only after a null check.
     */
    @SerializedName("weeklyTargetDTOs")
    @Expose()
    private List<WeeklyTargetDTO> weeklyTargetDTOs;
    @SerializedName("year")
    @Expose()
    private String year;
    /**
     * A single nested YearlyTargetDTO object, null if the key is absent.
     */
    @SerializedName("yearlyTargetDTO")
    @Expose()
    private YearlyTargetDTO yearlyTargetDTO;
    @SerializedName("yoyPercentageKey")
    @Expose()
    private String yoyPercentageKey;
    @SerializedName("yoyPercentageValue")
    @Expose()
    private String yoyPercentageValue;

    public String getAchPercentageKey() {
        return achPercentageKey;
    }

    public String getAchPercentagevalue() {
        return achPercentagevalue;
    }

    public int getCard_position() {
        return card_position;
    }

    public String getCurrentRunRate() {
        return currentRunRate;
    }

    public String getCurrentRunRateKey() {
        return currentRunRateKey;
    }

    public String getMomPercentageKey() {
        return momPercentageKey;
    }

    public String getMomPercentageValue() {
        return momPercentageValue;
    }

    public String getMonth() {
        return month;
    }

    public Integer getMonthCount() {
        return monthCount;
    }

    public String getMonthTgtKey() {
        return monthTgtKey;
    }

    public String getMtdTargetShownOnBlue() {
        return mtdTargetShownOnBlue;
    }

    public String getName() {
        return name;
    }

    public String getReqRunRate() {
        return reqRunRate;
    }

    public String getRequiredRunRateKey() {
        return requiredRunRateKey;
    }

    public String getTotalActual() {
        return totalActual;
    }

    public String getTotalTarget() {
        return totalTarget;
    }

    public List<WeeklyTargetDTO> getWeeklyTargetDTOs() {
        return weeklyTargetDTOs;
    }

    public String getYear() {
        return year;
    }

    public YearlyTargetDTO getYearlyTargetDTO() {
        return yearlyTargetDTO;
    }

    public String getYoyPercentageKey() {
        return yoyPercentageKey;
    }

    public String getYoyPercentageValue() {
        return yoyPercentageValue;
    }

    /**
     * This getter is named after the boolean field, without a "get" prefix. It returns the
     * primitive, so it is never null.
     */
    public boolean isEditEnable() {
        return isEditEnable;
    }

    public void setAchPercentageKey(String achPercentageKey) {
        this.achPercentageKey = achPercentageKey;
    }

    public void setAchPercentagevalue(String achPercentagevalue) {
        this.achPercentagevalue = achPercentagevalue;
    }

    public void setCard_position(int card_position) {
        this.card_position = card_position;
    }

    public void setCurrentRunRate(String currentRunRate) {
        this.currentRunRate = currentRunRate;
    }

    public void setCurrentRunRateKey(String currentRunRateKey) {
        this.currentRunRateKey = currentRunRateKey;
    }

    /**
     * The parameter name drops the "is", so the assignment needs no this. qualifier; it writes the
     * isEditEnable field.
     */
    public void setEditEnable(boolean editEnable) {
        isEditEnable = editEnable;
    }

    public void setMomPercentageKey(String momPercentageKey) {
        this.momPercentageKey = momPercentageKey;
    }

    public void setMomPercentageValue(String momPercentageValue) {
        this.momPercentageValue = momPercentageValue;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setMonthCount(Integer monthCount) {
        this.monthCount = monthCount;
    }

    public void setMonthTgtKey(String monthTgtKey) {
        this.monthTgtKey = monthTgtKey;
    }

    public void setMtdTargetShownOnBlue(String mtdTargetShownOnBlue) {
        this.mtdTargetShownOnBlue = mtdTargetShownOnBlue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReqRunRate(String reqRunRate) {
        this.reqRunRate = reqRunRate;
    }

    public void setRequiredRunRateKey(String requiredRunRateKey) {
        this.requiredRunRateKey = requiredRunRateKey;
    }

    public void setTotalActual(String totalActual) {
        this.totalActual = totalActual;
    }

    public void setTotalTarget(String totalTarget) {
        this.totalTarget = totalTarget;
    }

    public void setWeeklyTargetDTOs(List<WeeklyTargetDTO> weeklyTargetDTOs) {
        this.weeklyTargetDTOs = weeklyTargetDTOs;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setYearlyTargetDTO(YearlyTargetDTO yearlyTargetDTO) {
        this.yearlyTargetDTO = yearlyTargetDTO;
    }

    public void setYoyPercentageKey(String yoyPercentageKey) {
        this.yoyPercentageKey = yoyPercentageKey;
    }

    public void setYoyPercentageValue(String yoyPercentageValue) {
        this.yoyPercentageValue = yoyPercentageValue;
    }

}
