package uts.sdk.modules.myNancyBridge

import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSObject

// =====================================================================
// Event callbacks
// =====================================================================

open class NancyEventCallback (
    // 连接成功
    @get:JvmName("getOnOpen")
    @set:JvmName("setOnOpen")
    var onOpen: () -> Unit,

    // 连接失败
    @get:JvmName("getOnFailure")
    @set:JvmName("setOnFailure")
    var onFailure: (msg: String) -> Unit,

    // 接收到 AI 文本回复
    @get:JvmName("getOnTextMessage")
    @set:JvmName("setOnTextMessage")
    var onTextMessage: (data: NancyTextResponse) -> Unit,

    // 接收到 AI 的表情动作
    @get:JvmName("getOnEmotionAction")
    @set:JvmName("setOnEmotionAction")
    var onEmotionAction: ((action: NancyAction) -> Unit)? = null,

    // 接收到消息 UUID
    @get:JvmName("getOnMsgUuid")
    @set:JvmName("setOnMsgUuid")
    var onMsgUuid: ((data: NancyMsgUuidData) -> Unit)? = null,

    // AI 单轮会话结束
    @get:JvmName("getOnChatOver")
    @set:JvmName("setOnChatOver")
    var onChatOver: (data: NancyChatOverData) -> Unit,

    // TTS 音频流开始
    @get:JvmName("getOnTTSStart")
    @set:JvmName("setOnTTSStart")
    var onTTSStart: (data: NancyTTSStartData) -> Unit,

    // 接收到 AI 的 TTS 音频数据片段
    @get:JvmName("getOnTTSAudio")
    @set:JvmName("setOnTTSAudio")
    var onTTSAudio: (bytes: Int8Array) -> Unit,

    // TTS 音频流结束
    @get:JvmName("getOnTTSStop")
    @set:JvmName("setOnTTSStop")
    var onTTSStop: (data: NancyTTSStopData) -> Unit,

    // asr识别结果
    @get:JvmName("getOnASRMessage")
    @set:JvmName("setOnASRMessage")
    var onASRMessage: (data: NancyASRData) -> Unit,

    // 通话控制指令
    @get:JvmName("getOnCallingControl")
    @set:JvmName("setOnCallingControl")
    var onCallingControl: (data: NancyCallingResponse) -> Unit,

    // 剩余体验时长更新
    @get:JvmName("getOnTimeRemain")
    @set:JvmName("setOnTimeRemain")
    var onTimeRemain: (data: NancyTimeRemainResponse) -> Unit,

    // 充值通知
    @get:JvmName("getOnRechargeNotify")
    @set:JvmName("setOnRechargeNotify")
    var onRechargeNotify: (data: NancyRechargeResponse) -> Unit,

    // 错误提示
    @get:JvmName("getOnError")
    @set:JvmName("setOnError")
    var onError: (data: NancyErrorData) -> Unit,

    // ASR 打断
    @get:JvmName("getOnAsrInterrupt")
    @set:JvmName("setOnAsrInterrupt")
    var onAsrInterrupt: (() -> Unit)? = null,

    // 数字人播放通知
    @get:JvmName("getOnAvatorPlay")
    @set:JvmName("setOnAvatorPlay")
    var onAvatorPlay: ((resourceUrl: String) -> Unit)? = null,

    // 数字人文本
    @get:JvmName("getOnAvatorText")
    @set:JvmName("setOnAvatorText")
    var onAvatorText: ((text: String) -> Unit)? = null,

    // 预览结束
    @get:JvmName("getOnPreviewEnd")
    @set:JvmName("setOnPreviewEnd")
    var onPreviewEnd: (() -> Unit)? = null,

    // 安全模式
    @get:JvmName("getOnSafetySupport")
    @set:JvmName("setOnSafetySupport")
    var onSafetySupport: ((status: String) -> Unit)? = null
) : UTSObject() {
}
