// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im;

public final class ImSdk {
    private static final Config CONFIG = new Config();

    private ImSdk() {
    }

    /** The shared config; set it before ImClient.connect. */
    public static Config getConfig() {
        return CONFIG;
    }

    public static final class Config {
        private Object appConfig;
        private String pushToken;

        public void setAppConfig(Object appConfig) {
            this.appConfig = appConfig;
        }

        public void setPushToken(String pushToken) {
            this.pushToken = pushToken;
        }
    }

    public static final class Settings {
        private static Boolean giftMuted;

        private Settings() {
        }

        /** Whether gift messages stay silent; defaultValue until it is set. */
        public static boolean isGiftMuted(boolean defaultValue) {
            return giftMuted != null ? giftMuted : defaultValue;
        }

        public static void setGiftMuted(boolean muted) {
            giftMuted = muted;
        }
    }
}
