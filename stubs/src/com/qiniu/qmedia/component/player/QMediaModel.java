// Stand-in for the Qiniu QPlayer2 SDK (not served by any registry; native decoder). Nothing is
// decoded or drawn: the player reports the states a working player goes through.
package com.qiniu.qmedia.component.player;

import java.util.List;

public class QMediaModel {
    final List<String> urls;
    final boolean isLive;

    QMediaModel(List<String> urls, boolean isLive) {
        this.urls = urls;
        this.isLive = isLive;
    }
}
