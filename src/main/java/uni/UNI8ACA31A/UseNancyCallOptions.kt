/*
 * Bundles the reactive state and callbacks that a call-handling routine needs into one object, so
 * that routine can read and write shared Ref holders and call back into its owner instead of
 * keeping its own copies. Each constructor argument is stored as the same object in the property
 * of the same name. The Ref objects are therefore shared with whoever built them, so setting a
 * Ref's value here changes it for the caller too. The function-typed properties are callbacks that
 * the owner supplies, and nothing in this class invokes them. The suppression is needed because no
 * property has an initializer and each one gets its value only in init.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import uts.sdk.modules.myNancyBridge.NancyUserInfo

 /**
  * Takes 35 required parameters. Positional callers must keep this exact order, because many
  * neighbouring parameters share a type, such as the Ref<String> and () -> Unit ones, and a swap
  * between them would still compile.
  */
 open class UseNancyCallOptions(sessionId: Ref<String>, socketOpened: Ref<Boolean>, activeCallType: Ref<String>, callStatus: Ref<String>, messageState: Ref<Number>, currentUuid: Ref<String>, callBlockId: Ref<String>, callAsrText: Ref<String>, callAiText: Ref<String>, callTranscriptList: Ref<UTSArray<NancyCallTranscriptItem>>, callTranscriptScrollIntoView: Ref<String>, isTranscriptGateLocked: ()->Boolean, enqueueTranscriptOp: (()->Unit)->Unit, isCallMuted: Ref<Boolean>, isVideoCameraEnabled: Ref<Boolean>, videoCaptureIntervalMs: Ref<Number>, remainText: Ref<String>, videoRemainText: Ref<String>, showToast: (message: String)->Unit, resetTtsPlayback: (force: Boolean)->Unit, getUserInfo: ()->NancyUserInfo, startMicrophone: ()->Unit, stopMicrophone: ()->Unit, startCamera: ()->Unit, stopCamera: ()->Unit, loadCallDuration: (messageType: String, successMessageId: String, successCount: Number, isPaid: Boolean, tokenBalanceDelta: Number, freeBalanceDelta: Number, videoTokenDelta: Number)->Unit, onCallStopConfirmed: ()->Unit, getCallAiReplied: ()->Boolean, runPaywallFlow: ()->Unit, onVideoExpired: (messageType: String, successMessageId: String)->Unit, startCallQualityMilestones: (type: String)->Unit, stopCallQualityMilestones: ()->Unit, uploadBreakTalkError: ()->Unit, getTtsPlayStartAt: ()->Number, socket: NancyCallSocketOps) : UTSObject() {
  @JsonNotNull
  open var sessionId: Ref<String>
  @JsonNotNull
  open var socketOpened: Ref<Boolean>
  @JsonNotNull
  open var activeCallType: Ref<String>
  @JsonNotNull
  open var callStatus: Ref<String>
  @JsonNotNull
  open var messageState: Ref<Number>
  @JsonNotNull
  open var currentUuid: Ref<String>
  @JsonNotNull
  open var callBlockId: Ref<String>
  @JsonNotNull
  open var callAsrText: Ref<String>
  @JsonNotNull
  open var callAiText: Ref<String>
  @JsonNotNull
  open var callTranscriptList: Ref<UTSArray<NancyCallTranscriptItem>>
  @JsonNotNull
  open var callTranscriptScrollIntoView: Ref<String>
  open var isTranscriptGateLocked: () -> Boolean
  /**
   * Receives a no-argument action as its only parameter. The supplied function, not this class,
   * decides when or whether that action runs.
   */
  open var enqueueTranscriptOp: (() -> Unit) -> Unit
  @JsonNotNull
  open var isCallMuted: Ref<Boolean>
  @JsonNotNull
  open var isVideoCameraEnabled: Ref<Boolean>
  @JsonNotNull
  open var videoCaptureIntervalMs: Ref<Number>
  @JsonNotNull
  open var remainText: Ref<String>
  @JsonNotNull
  open var videoRemainText: Ref<String>
  open var showToast: (message: String) -> Unit
  open var resetTtsPlayback: (force: Boolean) -> Unit
  open var getUserInfo: () -> NancyUserInfo
  open var startMicrophone: () -> Unit
  open var stopMicrophone: () -> Unit
  open var startCamera: () -> Unit
  open var stopCamera: () -> Unit
  /**
   * Takes seven positional arguments: two strings, a count, a paid flag, then three Number deltas.
   * The deltas share one type, so the compiler cannot catch them being passed in the wrong order.
   */
  open var loadCallDuration: (messageType: String, successMessageId: String, successCount: Number, isPaid: Boolean, tokenBalanceDelta: Number, freeBalanceDelta: Number, videoTokenDelta: Number) -> Unit
  open var onCallStopConfirmed: () -> Unit
  open var getCallAiReplied: () -> Boolean
  open var runPaywallFlow: () -> Unit
  open var onVideoExpired: (messageType: String, successMessageId: String) -> Unit
  open var startCallQualityMilestones: (type: String) -> Unit
  open var stopCallQualityMilestones: () -> Unit
  open var uploadBreakTalkError: () -> Unit
  open var getTtsPlayStartAt: () -> Number
  /**
   * The socket operations come as one NancyCallSocketOps object rather than as separate callbacks,
   * and it is stored as given like every other property.
   */
  @JsonNotNull
  open var socket: NancyCallSocketOps
  /**
   * Assigns each field in turn, with no validation or defaults. To add an option, add a
   * constructor parameter, a property and its assignment here; without the assignment the property
   * is left unset.
   */
  init {
      this.sessionId = sessionId
      this.socketOpened = socketOpened
      this.activeCallType = activeCallType
      this.callStatus = callStatus
      this.messageState = messageState
      this.currentUuid = currentUuid
      this.callBlockId = callBlockId
      this.callAsrText = callAsrText
      this.callAiText = callAiText
      this.callTranscriptList = callTranscriptList
      this.callTranscriptScrollIntoView = callTranscriptScrollIntoView
      this.isTranscriptGateLocked = isTranscriptGateLocked
      this.enqueueTranscriptOp = enqueueTranscriptOp
      this.isCallMuted = isCallMuted
      this.isVideoCameraEnabled = isVideoCameraEnabled
      this.videoCaptureIntervalMs = videoCaptureIntervalMs
      this.remainText = remainText
      this.videoRemainText = videoRemainText
      this.showToast = showToast
      this.resetTtsPlayback = resetTtsPlayback
      this.getUserInfo = getUserInfo
      this.startMicrophone = startMicrophone
      this.stopMicrophone = stopMicrophone
      this.startCamera = startCamera
      this.stopCamera = stopCamera
      this.loadCallDuration = loadCallDuration
      this.onCallStopConfirmed = onCallStopConfirmed
      this.getCallAiReplied = getCallAiReplied
      this.runPaywallFlow = runPaywallFlow
      this.onVideoExpired = onVideoExpired
      this.startCallQualityMilestones = startCallQualityMilestones
      this.stopCallQualityMilestones = stopCallQualityMilestones
      this.uploadBreakTalkError = uploadBreakTalkError
      this.getTtsPlayStartAt = getTtsPlayStartAt
      this.socket = socket
  }
}
