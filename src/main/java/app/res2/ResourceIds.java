/*
 * Holds three integer constants, each set once in a static initializer.
 */
package app.res2;

public final class ResourceIds{

    public final static int firstId;
    public final static int secondId;
    public final static int thirdId;

    static {
        firstId = 2131362700;
        secondId = 2131363997;
        thirdId = 2131364870;
    }
}
