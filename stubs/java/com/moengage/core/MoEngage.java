/* Stand-in for the MoEngage SDK, which is not served: called members only; it keeps what it is told and shows nothing. */
package com.moengage.core;

import android.app.Application;

public class MoEngage {
    private static MoEngage instance;
    public final Application application;
    public final String appId;
    public final Object[] configs;

    private MoEngage(Builder builder) {
        this.application = builder.application;
        this.appId = builder.appId;
        this.configs = new Object[]{builder.log, builder.notification, builder.third, builder.second};
    }

    /** Makes the instance the default one. */
    public static void c(MoEngage moEngage) {
        instance = moEngage;
    }

    public static class Builder {
        private final Application application;
        private final String appId;
        private Object log, notification, third, second;

        public Builder(Application application, String appId) {
            this.application = application;
            this.appId = appId;
        }

        public Builder d(nf.h_2 logConfig) { this.log = logConfig; return this; }

        public Builder e(nf.k_2 notificationConfig) { this.notification = notificationConfig; return this; }

        public Builder c(nf.d_2 config) { this.third = config; return this; }

        public Builder b(nf.c_2 config) { this.second = config; return this; }

        public MoEngage a() { return new MoEngage(this); }
    }
}
