/*
 * Holds three int constants used as drawable resource ids; other code reads them directly.
 */
package app.resourceids;

// Resource id constants.
public final class DrawableIds {

    public static final int iconCheckGrey = 2131230865;

    public static final int iconCheckOrange = 2131230968;

    public static final int iconPlaceholder = 2131231000;
}
