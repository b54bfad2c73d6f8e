package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSObject

/**
 * UTS 语音会话底层控制器的回调集合。
 */
open class SubjectSocketController (
    /**
     * 建立连接。
     */
    var connect : (recordParam: String) -> Unit,
    /**
     * 发送开场白指令包。
     */
    var sendPrologue : ( useBytes : Boolean) -> Unit,
    /**
     * 发送文本消息。
     */
    var sendText : ( text : String) -> Unit,
    /**
     * 发送通话文本消息。
     */
    var sendCallText : ( text : String) -> Unit,
    /**
     * 重新连接。
     */
    var reconnect : () -> Unit,
    /**
     * 关闭当前连接。
     */
    var close : () -> Unit,
    /**
     * 返回当前是否已连接。
     */
    var isConnected : () -> Boolean,
    /**
     * 返回当前连接令牌。
     */
    var getConnectionToken : () -> String,
    /**
     * 中断当前对话。
     */
    var interruptChat : () -> Unit,
    /**
     * 静音。
     */
    var chatMute : () -> Unit,
    /**
     * 取消静音。
     */
    var chatUnMute : () -> Unit,
    /**
     * 切到通信音频模式。
     */
    var enterCommunicationAudioMode : () -> Unit,
    /**
     * 退出通信音频模式。
     */
    var exitCommunicationAudioMode : () -> Unit,
    /**
     * 发送 deduction 同步。
     */
    var sendDeductionSync : () -> Unit,
    /**
     * 结束会话。
     */
    var endSession : (type : String, elapsedTime : Number) -> Unit,
    /**
     * 发送通话控制消息。
     */
    var sendCallingControl : (currentState : String, unmuteField : String, cachedAudiofield : String, millisecondsField : String, skipPrologue : Boolean) -> Unit,
    /**
     * 发送二进制音频帧。
     */
    var sendAudioData : ( bytes : Int8Array) -> Unit,
    /**
     * 切换 TTS 状态。
     */
    var ttsStart : (speaker: SubjectUserInfo) -> Unit,
    var ttsStop : (speaker: SubjectUserInfo) -> Unit,
    /**
     * 切换 ASR 状态。
     */
    var startASR : () -> Unit,
    var stopASR : () -> Unit,
    var startASRWithBreak : () -> Unit,
) : UTSObject();
