// Stand-in for the Qiniu QPlayer2 SDK (not served by any registry; native decoder). Nothing is
// decoded or drawn: the player reports the states a working player goes through.
package com.qiniu.qmedia.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.qiniu.qmedia.component.player.QIPlayerControlHandler;
import com.qiniu.qmedia.component.player.QIPlayerRenderHandler;

public class QSurfacePlayerView extends FrameLayout {
    private final QIPlayerControlHandler control;
    private final QIPlayerRenderHandler render;

    public QSurfacePlayerView(Context context) {
        super(context);
        control = new QIPlayerControlHandler();
        render = new QIPlayerRenderHandler(control);
    }

    public QIPlayerControlHandler getPlayerControlHandler() {
        return control;
    }

    public QIPlayerRenderHandler getPlayerRenderHandler() {
        return render;
    }
}
