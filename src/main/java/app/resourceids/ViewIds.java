/*
 * Holds two int constants used as view resource ids, read directly by other code.
 */
package app.resourceids;

// Resource id constants.
public final class ViewIds {

    public static final int rowLayoutId = 2131363816;

    public static final int buttonId = 2131364051;
}
