// Stand-in for the ad SDK's splash configuration (the size the splash may take).
package io.dcloud.ads.core.entry;

public class SplashConfig {
    private final int width;
    private final int height;

    private SplashConfig(Builder b) {
        this.width = b.width;
        this.height = b.height;
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }

    public static class Builder {
        private int width;
        private int height;

        public Builder width(int width) { this.width = width; return this; }
        public Builder height(int height) { this.height = height; return this; }
        public SplashConfig build() { return new SplashConfig(this); }
    }
}
