/*
 * Bundles the operations of a cloud assessment socket session as function-typed properties, so
 * callers use them without depending on whatever code supplies the functions. connect takes a
 * CloudAssessmentSocketOptions, which carries the token, session id and the
 * CloudAssessmentSocketHandlers. Each sending function takes a session id, question key and
 * CloudUserInfo, except sendBacktrack, which has no session id. The ASR, audio, interrupt, video,
 * close and reconnect functions take no session data. isConnected is the only member that returns
 * a value; every other one returns Unit.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import uts.sdk.modules.myCloudBridge.CloudOptionItem
import uts.sdk.modules.myCloudBridge.CloudUserInfo

/**
 * Every property is a var, so any function can be swapped after construction. The answer senders
 * mainly differ in their last value: String for text, date and number answers, Number for a single
 * choice, and a UTSArray of Number for multiple choice.
 */
open class CloudAssessmentSocketController(
    var connect: (options: CloudAssessmentSocketOptions) -> Unit,
    var sendCreateTask: (sessionId: String, userInfo: CloudUserInfo, traceTask: Boolean) -> Unit,
    var sendRestartTask: (sessionId: String, userInfo: CloudUserInfo, useCurrentQuestion: Boolean, fileId: String, fileType: Number) -> Unit,
    var sendTextAnswer: (sessionId: String, questionKey: String, optionId: Number, databaseIdList: UTSArray<CloudOptionItem>, optionValue: String, userInfo: CloudUserInfo) -> Unit,
    var sendSingleChoiceAnswer: (sessionId: String, questionKey: String, optionId: Number, optionInfoList: UTSArray<CloudOptionItem>, optionValue: Number, userInfo: CloudUserInfo) -> Unit,
    var sendMultipleChoiceAnswer: (sessionId: String, questionKey: String, optionId: Number, optionInfoList: UTSArray<CloudOptionItem>, optionCheckedValue: UTSArray<Number>, userInfo: CloudUserInfo) -> Unit,
    var sendDateAnswer: (sessionId: String, questionKey: String, optionId: Number, optionInfoList: UTSArray<CloudOptionItem>, optionValue: String, userInfo: CloudUserInfo) -> Unit,
    var sendNumberAnswer: (sessionId: String, questionKey: String, optionId: Number, optionInfoList: UTSArray<CloudOptionItem>, optionInputAreaValue: String, userInfo: CloudUserInfo) -> Unit,
    var sendBacktrack: (questionKey: String, userInfo: CloudUserInfo) -> Unit,
    var startASR: () -> Unit,
    var stopASR: () -> Unit,
    var sendAudioData: (audioData: Int8Array) -> Unit,
    var interruptChat: () -> Unit,
    var setUseVideo: (useVideo: Boolean) -> Unit,
    var close: () -> Unit,
    var reconnect: () -> Unit,
    var isConnected: () -> Boolean
) : UTSObject()
