// Stand-in for the Qiniu QPlayer2 SDK (not served by any registry; native decoder). Nothing is
// decoded or drawn: the player reports the states a working player goes through.
package com.qiniu.qmedia.component.player;

public class QPlayerSetting {
    public enum QPlayerDecoder {
        QPLAYER_DECODER_SETTING_AUTO, QPLAYER_DECODER_SETTING_HARDWARE_PRIORITY,
        QPLAYER_DECODER_SETTING_SOFT_PRIORITY
    }

    public enum QPlayerRenderRatio {
        QPLAYER_RATIO_SETTING_AUTO, QPLAYER_RATIO_SETTING_FULL_SCREEN, QPLAYER_RATIO_SETTING_STRETCH,
        QPLAYER_RATIO_SETTING_4_3, QPLAYER_RATIO_SETTING_16_9
    }

    public enum QPlayerSeek {
        QPLAYER_SEEK_SETTING_ACCURATE, QPLAYER_SEEK_SETTING_NORMAL
    }

    public enum QPlayerStart {
        QPLAYER_START_SETTING_PLAYING, QPLAYER_START_SETTING_PAUSE
    }
}
