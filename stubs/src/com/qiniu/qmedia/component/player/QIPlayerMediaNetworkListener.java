// Stand-in for the Qiniu QPlayer2 SDK (not served by any registry; native decoder). Nothing is
// decoded or drawn: the player reports the states a working player goes through.
package com.qiniu.qmedia.component.player;

public interface QIPlayerMediaNetworkListener {
    enum OpenError { NONE, UNKNOWN, NETWORK, FORMAT }

    void onReconnectStart(String userType, QURLType urlType, String url, int retryTime);

    void onReconnectEnd(String userType, QURLType urlType, String url, int retryTime, OpenError error);

    void onOpenFailed(String userType, QURLType urlType, String url, OpenError error);
}
