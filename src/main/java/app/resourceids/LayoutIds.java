package app.resourceids;

// Resource id constants.
public final class LayoutIds {

    /**
     * This is distinct from ViewIds.rowLayoutId despite the same name, so refer to it with its
     * class.
     */
    public static final int rowLayoutId = 2131558894;
}
