// Stand-in for androidx.viewbinding:viewbinding (the view binding runtime, not served on Maven
// Central): the one helper the app's binding classes call.
package androidx.viewbinding;

import android.view.View;

public class ViewBindings {
    private ViewBindings() {
    }

    /**
     * The view with the given id inside rootView, or null when the layout has none.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
