package app.prefs;

import java.util.List;

/**
 * Filter and language choices kept in memory for the running process; nothing here is saved.
 */
public class FilterFlags {
    private static int selectedFilter;
    private static boolean dateTabSelected;
    private static boolean leadStatusTabSelected;
    private static String selectedValue;
    private static List<String> selectedModes;
    private static List<String> selectedStatuses;
    private static String languageName;
    private static String languageCode;
    /** The filters chosen on the BTL, site and place-order lists; logout resets them. */
    private static Object btlFilter;
    private static Object siteFilter;
    private static Object placeFilter;

    public static void setSelectedFilter(int position) {
        selectedFilter = position;
    }

    public static void setDateTabSelected(boolean selected) {
        dateTabSelected = selected;
    }

    public static void setLeadStatusTabSelected(boolean selected) {
        leadStatusTabSelected = selected;
    }

    public static void clearBtlFilter(Object filter) {
        btlFilter = filter;
    }

    public static void clearSiteFilter(Object filter) {
        siteFilter = filter;
    }

    public static void clearPlaceFilter(Object filter) {
        placeFilter = filter;
    }

    public static String getSelectedValue() {
        return selectedValue;
    }

    public static void setSelectedValue(String value) {
        selectedValue = value;
    }

    /** Null means no payment mode is filtered on. */
    public static List<String> getSelectedModes() {
        return selectedModes;
    }

    public static void setSelectedModes(List<String> modes) {
        selectedModes = modes;
    }

    /** Null means no payment status is filtered on. */
    public static List<String> getSelectedStatuses() {
        return selectedStatuses;
    }

    public static void setSelectedStatuses(List<String> statuses) {
        selectedStatuses = statuses;
    }

    public static String getLanguageName() {
        return languageName;
    }

    public static void setLanguageName(String name) {
        languageName = name;
    }

    public static String getLanguageCode() {
        return languageCode;
    }

    public static void setLanguageCode(String code) {
        languageCode = code;
    }

    /** The language chosen on the language screen, by its code. */
    public static String getLanguage() {
        return languageCode;
    }
}
