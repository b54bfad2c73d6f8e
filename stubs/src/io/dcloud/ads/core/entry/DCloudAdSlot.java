// Stand-in for the ad SDK's ad-slot description (which ad unit to load, for whom).
package io.dcloud.ads.core.entry;

public class DCloudAdSlot {
    private final String adpid;
    private final String userId;
    private final String extra;

    private DCloudAdSlot(Builder b) {
        this.adpid = b.adpid;
        this.userId = b.userId;
        this.extra = b.extra;
    }

    public String getAdpid() { return adpid; }
    public String getUserId() { return userId; }
    public String getExtra() { return extra; }

    public static class Builder {
        private String adpid;
        private String userId;
        private String extra;

        public Builder adpid(String adpid) { this.adpid = adpid; return this; }
        public Builder userId(String userId) { this.userId = userId; return this; }
        public Builder extra(String extra) { this.extra = extra; return this; }
        public DCloudAdSlot build() { return new DCloudAdSlot(this); }
    }
}
