/* Stand-in for the MoEngage SDK, which is not served: an in-app campaign: its id, placement (POP_UP, FULL_SCREEN or EMBEDDED), alignment and root container. */
package th;

import vh.Alignment;

public class Campaign {
    private final String id;
    private final String placement;
    private final Alignment alignment;
    private final Container rootContainer;

    public Campaign(String id, String placement, Alignment alignment, Container rootContainer) {
        this.id = id;
        this.placement = placement;
        this.alignment = alignment;
        this.rootContainer = rootContainer;
    }

    public String getId() {
        return id;
    }

    public String getPlacement() {
        return placement;
    }

    public Alignment getAlignment() {
        return alignment;
    }

    public Container getRootContainer() {
        return rootContainer;
    }
}
