// Stand-in for the Qiniu QPlayer2 SDK (not served by any registry; native decoder). Nothing is
// decoded or drawn: the player reports the states a working player goes through.
package com.qiniu.qmedia.component.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps through player states and posts each one to the state listeners on the main looper,
 * without opening or decoding the stream. Any non-empty first address goes straight from PREPARE
 * to PLAYING, or to PAUSED_RENDER under the pause start action, with a 0 ms first frame. No
 * progress, buffering, format or decode callback is ever sent, unlike the real player.
 */
public class QIPlayerControlHandler {
    private final Handler main = new Handler(Looper.getMainLooper());
    final List<QIPlayerStateChangeListener> stateListeners = new ArrayList<>();
    final List<QIPlayerAudioListener> audioListeners = new ArrayList<>();
    final List<QIPlayerProgressListener> progressListeners = new ArrayList<>();
    final List<QIPlayerBufferingListener> bufferingListeners = new ArrayList<>();
    final List<QIPlayerFormatListener> formatListeners = new ArrayList<>();
    final List<QIPlayerMediaNetworkListener> networkListeners = new ArrayList<>();
    final List<QIPlayerVideoDecodeListener> decodeListeners = new ArrayList<>();
    final List<QIPlayerSeekListener> seekListeners = new ArrayList<>();
    final List<QIPlayerRenderListener> renderListeners = new ArrayList<>();

    private QPlayerState state = QPlayerState.NONE;
    private QPlayerSetting.QPlayerStart startAction = QPlayerSetting.QPlayerStart.QPLAYER_START_SETTING_PLAYING;
    private QPlayerSetting.QPlayerDecoder decoder = QPlayerSetting.QPlayerDecoder.QPLAYER_DECODER_SETTING_AUTO;
    private QPlayerSetting.QPlayerSeek seekMode = QPlayerSetting.QPlayerSeek.QPLAYER_SEEK_SETTING_NORMAL;
    private boolean mute;
    private float speed = 1f;
    private long position;

    public void init(Context context) {
        setState(QPlayerState.INIT);
    }

    public void addPlayerStateChangeListener(QIPlayerStateChangeListener l) { stateListeners.add(l); }

    public void addPlayerAudioListener(QIPlayerAudioListener l) { audioListeners.add(l); }

    public void addPlayerProgressChangeListener(QIPlayerProgressListener l) { progressListeners.add(l); }

    public void addPlayerBufferingChangeListener(QIPlayerBufferingListener l) { bufferingListeners.add(l); }

    public void addPlayerFormatListener(QIPlayerFormatListener l) { formatListeners.add(l); }

    public void addPlayerMediaNetworkListener(QIPlayerMediaNetworkListener l) { networkListeners.add(l); }

    public void addPlayerVideoDecodeTypeListener(QIPlayerVideoDecodeListener l) { decodeListeners.add(l); }

    public void addPlayerSeekListener(QIPlayerSeekListener l) { seekListeners.add(l); }

    /** Opens the model's first stream: an empty address fails to open, any other one plays. */
    public void playMediaModel(QMediaModel model, long startPos) {
        position = startPos;
        setState(QPlayerState.PREPARE);
        String url = model == null || model.urls.isEmpty() ? "" : model.urls.get(0);
        if (url == null || url.isEmpty()) {
            main.post(() -> {
                for (QIPlayerMediaNetworkListener l : networkListeners) {
                    l.onOpenFailed("", QURLType.QAUDIO_AND_VIDEO, url == null ? "" : url, QIPlayerMediaNetworkListener.OpenError.UNKNOWN);
                }
            });
            setState(QPlayerState.ERROR);
            return;
        }
        main.post(() -> {
            for (QIPlayerRenderListener l : renderListeners) l.onFirstFrameRendered(0L);
        });
        setState(startAction == QPlayerSetting.QPlayerStart.QPLAYER_START_SETTING_PAUSE
                ? QPlayerState.PAUSED_RENDER : QPlayerState.PLAYING);
    }

    public void pauseRender() {
        if (state == QPlayerState.PLAYING) setState(QPlayerState.PAUSED_RENDER);
    }

    public void resumeRender() {
        if (state == QPlayerState.PAUSED_RENDER) setState(QPlayerState.PLAYING);
    }

    public void stop() {
        setState(QPlayerState.STOPPED);
    }

    public void release() {
        setState(QPlayerState.RELEASE);
    }

    /**
     * Every seek here succeeds and then returns to the prior state, so onSeekFailed is never
     * called.
     */
    public void seek(long positionMs) {
        QPlayerState before = state;
        position = positionMs;
        setState(QPlayerState.SEEKING);
        main.post(() -> {
            for (QIPlayerSeekListener l : seekListeners) l.onSeekSuccess();
        });
        setState(before);
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        main.post(() -> {
            for (QIPlayerAudioListener l : audioListeners) l.onMuteChanged(mute);
        });
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setDecodeType(QPlayerSetting.QPlayerDecoder decoder) {
        this.decoder = decoder;
    }

    public void setSeekMode(QPlayerSetting.QPlayerSeek seekMode) {
        this.seekMode = seekMode;
    }

    public void setStartAction(QPlayerSetting.QPlayerStart action) {
        this.startAction = action;
    }

    private void setState(QPlayerState next) {
        state = next;
        main.post(() -> {
            for (QIPlayerStateChangeListener l : stateListeners) l.onStateChanged(next);
        });
    }
}
