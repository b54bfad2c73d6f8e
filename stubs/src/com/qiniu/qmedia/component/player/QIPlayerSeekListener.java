// Stand-in for the Qiniu QPlayer2 SDK (not served by any registry; native decoder). Nothing is
// decoded or drawn: the player reports the states a working player goes through.
package com.qiniu.qmedia.component.player;

public interface QIPlayerSeekListener {
    void onSeekSuccess();

    void onSeekFailed();
}
