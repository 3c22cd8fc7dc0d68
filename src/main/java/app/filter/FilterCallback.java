/*
 * Receives either the chosen filters or a request to reset them.
 */
package app.filter;

import java.util.List;

public interface FilterCallback {
    void applyFilter(String startDate, String endDate, List<String> modes, List<String> statuses);
    void onReset();
}
