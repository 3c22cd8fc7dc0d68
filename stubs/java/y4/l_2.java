/*
 * Stand-in for the evrencoskun TableView library's SortState (not served), under the name the
 * app uses.
 */
package y4;

public enum l_2 {
    ASCENDING,
    DESCENDING,
    UNSORTED
}
