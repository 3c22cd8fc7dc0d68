/*
 * Holds two int constants used as string resource ids, read directly by other code.
 */
package app.resourceids;

// Resource id constants.
public final class StringIds {

    public static final int titleId = 2131100664;

    public static final int subtitleId = 2131100665;
}
