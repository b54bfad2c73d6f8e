// Stand-in for the Qiniu QPlayer2 SDK (not served by any registry; native decoder). Nothing is
// decoded or drawn: the player reports the states a working player goes through.
package com.qiniu.qmedia.component.player;

public class QIPlayerRenderHandler {
    private final QIPlayerControlHandler control;
    private int rotation;
    private QPlayerSetting.QPlayerRenderRatio ratio = QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_AUTO;

    public QIPlayerRenderHandler(QIPlayerControlHandler control) {
        this.control = control;
    }

    public void addPlayerRenderListener(QIPlayerRenderListener listener) {
        control.renderListeners.add(listener);
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setRenderRatio(QPlayerSetting.QPlayerRenderRatio ratio) {
        this.ratio = ratio;
    }
}
