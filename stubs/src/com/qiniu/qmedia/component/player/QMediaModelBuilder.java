// Stand-in for the Qiniu QPlayer2 SDK (not served by any registry; native decoder). Nothing is
// decoded or drawn: the player reports the states a working player goes through.
package com.qiniu.qmedia.component.player;

import java.util.ArrayList;
import java.util.List;

public class QMediaModelBuilder {
    private final List<String> urls = new ArrayList<>();

    public QMediaModelBuilder addStreamElement(String userType, QURLType urlType, int quality, String url, boolean isSelected) {
        if (isSelected) urls.add(0, url);
        else urls.add(url);
        return this;
    }

    public QMediaModel build(boolean isLive) {
        return new QMediaModel(new ArrayList<>(urls), isLive);
    }
}
