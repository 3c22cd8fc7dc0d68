package app.animation;

import f6.d_2;

import q6.a_2;

/**
 * Adapts an a_2 to d_2 by plain delegation.
 */
public class WrappedAnimationInfo implements d_2 {
    private final a_2 info;

    public WrappedAnimationInfo(a_2 info) {
        this.info = info;
    }

    @Override
    public int a() {
        return info.a();
    }

    @Override
    public int e() {
        return info.e();
    }

    /**
     * h maps to c on the wrapped object, not to a method of the same name.
     */
    @Override
    public int h(int frameNumber) {
        return info.c(frameNumber);
    }
}
