/*
 * Declares, without implementing, what a subclass must supply: connecting with
 * CloudConnectOptions, checking, closing and reconnecting the link, starting and stopping speech
 * recognition, sending audio and play streams, submitting answers, muting, and managing tasks.
 * Only connect takes a CloudEventCallback, so the object given there is the one channel in these
 * signatures through which incoming events can reach the caller.
 */
package uts.sdk.modules.myCloudBridge

import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSArray

abstract class CloudBridge {
    abstract fun connect(options: CloudConnectOptions, callback: CloudEventCallback)
    abstract fun isConnected(): Boolean
    abstract fun close()
    abstract fun reconnect()

    abstract fun startASR()
    abstract fun stopASR()
    abstract fun interruptChat()

    abstract fun sendAudioData(data: Int8Array)
    abstract fun sendPlayStream(sdp: String)
    abstract fun setUseVideo(useVideo: Boolean)

    /**
     * The five answer senders share sessionId, nid, questionType, optionLists and userInfo and
     * differ only in the answer value: one Number key, an array of keys, or a string.
     */
    abstract fun sendSingleChoiceAnswer(sessionId: String, nid: String, questionType: Number, optionLists: UTSArray<CloudOptionItem>, answerKey: Number, userInfo: CloudUserInfo)
    abstract fun sendMultipleChoiceAnswer(sessionId: String, nid: String, questionType: Number, optionLists: UTSArray<CloudOptionItem>, answerKeys: UTSArray<Number>, userInfo: CloudUserInfo)
    abstract fun sendTextAnswer(sessionId: String, nid: String, questionType: Number, optionLists: UTSArray<CloudOptionItem>, voice: String, userInfo: CloudUserInfo)
    abstract fun sendNumberAnswer(sessionId: String, nid: String, questionType: Number, optionLists: UTSArray<CloudOptionItem>, numberStr: String, userInfo: CloudUserInfo)
    abstract fun sendDateAnswer(sessionId: String, nid: String, questionType: Number, optionLists: UTSArray<CloudOptionItem>, dateStr: String, userInfo: CloudUserInfo)

    abstract fun sendMute()
    abstract fun sendUnmute()

    abstract fun startCallingASR(userInfo: CloudUserInfo)
    abstract fun stopCallingASR(userInfo: CloudUserInfo)
    abstract fun sendBacktrack(sessionId: String, userInfo: CloudUserInfo)
    abstract fun sendRestartTask(sessionId: String, userInfo: CloudUserInfo, useVideo: Boolean, nid: String, type: Number)
    abstract fun sendCreateTask(sessionId: String, userInfo: CloudUserInfo, useVideo: Boolean)
}
