/*
 * Callbacks a filter sheet uses to apply, count and clear the chosen filters.
 */
package app.filter2;

public interface FilterActionListener {
    void applyFilter(String startDte, String endDate, String leadStage,String cons, String district, String pincode);
    void updateFilterCount(int filterCount);
    void clearFilters();
}
