/*
 * Gathers into one object the reactive state and the callbacks that a subject call needs. Each Ref
 * field is passed by reference, so any code that reads or writes its value shares that state with
 * whoever built the object. The function fields let that code start or stop the microphone and
 * camera, reset TTS, run the paywall and use the socket, without depending on how these are done.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UseSubjectCallOptions(
  @JsonNotNull
  var sessionId: Ref<String>,
  @JsonNotNull
  var socketOpened: Ref<Boolean>,
  @JsonNotNull
  var activeCallType: Ref<String>,
  @JsonNotNull
  var callStatus: Ref<String>,
  @JsonNotNull
  var messageState: Ref<Number>,
  @JsonNotNull
  var callBlockId: Ref<String>,
  @JsonNotNull
  var callAsrText: Ref<String>,
  @JsonNotNull
  var callAiText: Ref<String>,
  @JsonNotNull
  var callTranscriptList: Ref<UTSArray<SubjectCallTranscriptItem>>,
  @JsonNotNull
  var callTranscriptScrollIntoView: Ref<String>,
  @JsonNotNull
  var isCallMuted: Ref<Boolean>,
  @JsonNotNull
  var isVideoCameraEnabled: Ref<Boolean>,
  @JsonNotNull
  var videoCaptureIntervalMs: Ref<Number>,
  @JsonNotNull
  var remainText: Ref<String>,
  var showToast: (msg: String) -> Unit,
  var resetTtsPlayback: (isStop: Boolean) -> Unit,
  var getUserInfo: () -> SubjectUserInfo,
  var startMicrophone: () -> Unit,
  var stopMicrophone: () -> Unit,
  var startCamera: () -> Unit,
  var stopCamera: () -> Unit,
  var loadCallDuration: (subjectText: String, sessionId: String, autoMode: Number, shouldAnnouncePackage: Boolean) -> Unit,
  var runPaywallFlow: (from: String, entry: String) -> Unit,
  var startCallQualityMilestones: (type: String) -> Unit,
  var stopCallQualityMilestones: () -> Unit,
  var uploadBreakTalkError: () -> Unit,
  var getTtsPlayStartAt: () -> Number,
  @JsonNotNull
  var socket: SubjectCallSocketOps
) : UTSObject()
