// Stand-in for the evrencoskun TableView library's ISortableModel (the library is not served):
// the two members its implementers in the app override.
package com.evrencoskun.tableview.sort;

public interface ISortableModel {
    String getId();

    Object getContent();
}
