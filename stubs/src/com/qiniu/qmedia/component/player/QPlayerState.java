// Stand-in for the Qiniu QPlayer2 SDK (not served by any registry; native decoder). Nothing is
// decoded or drawn: the player reports the states a working player goes through.
package com.qiniu.qmedia.component.player;

public enum QPlayerState {
    NONE, INIT, PREPARE, PLAYING, PAUSED_RENDER, COMPLETED, SEEKING, STOPPED, ERROR, END,
    MEDIA_ITEM_PREPARE, RELEASE
}
