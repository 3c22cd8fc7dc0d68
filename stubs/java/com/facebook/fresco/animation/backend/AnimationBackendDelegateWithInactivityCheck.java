/* Stand-in for Fresco's animation modules (animated-drawable, animated-base), which are not served: holds the listener told when an animation has not been drawn for a while. */
package com.facebook.fresco.animation.backend;

public class AnimationBackendDelegateWithInactivityCheck {
    public interface InactivityListener {
        void onInactive();
    }
}
