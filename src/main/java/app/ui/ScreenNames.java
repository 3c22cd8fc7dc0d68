/*
 * Holds three screen-name strings as public, non-final static fields.
 */
package app.ui;

public class ScreenNames {

    public static String schemeListing = "Scheme_Listing";
    public static String schemeDetailScreen = "Scheme Detail Screen";
    public static String slabInfo = "Slab Info";

}
