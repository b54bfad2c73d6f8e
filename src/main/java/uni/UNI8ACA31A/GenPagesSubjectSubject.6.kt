package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.Int8Array
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

import uts.sdk.modules.myHomeUnityEvents.getHomeUnityEvents

/**
 * Subject page. Holds the helpers that the page's setup calls: audio and
 * microphone handling for text recording, measuring and reporting the subject
 * bubble and SetRectData geometry, and the ready-gating for the subtitle host,
 * the Unity scene and the interface.
 */
open class GenPagesSubjectSubject : Page {

  fun setupLambda205GenHandleTextRecordingAudioDataFn(
      shouldSubmitTextRecordingLevel: BooleanRef,
      inputSessionStarted: BooleanRef,
      submitTextRecordingAudioData: ObjectRef<(audioData: Int8Array) -> Unit>,
      calculateTextRecordingAudioLevelBar: (audioData: Int8Array) -> Number,
      subjectInputAudioLevels: Ref<UTSArray<Number>>,
      buffer: Int8Array) {
      // Both flags must be set; otherwise the buffer is neither submitted nor shown in the levels.
      if (!shouldSubmitTextRecordingLevel.element || !inputSessionStarted.element) {
          return
      }
      submitTextRecordingAudioData.element(buffer)
      // The bar value is scaled so 1/3 of 32768 already fills the level: 5461 gives about 0.5, and
      // anything from about 10923 up is capped at 1.0.
      val targetLevel = Math.min(calculateTextRecordingAudioLevelBar(buffer) / 32768.0 * 3.0, 1.0)
      runOnUiThreadSafe(fun() {
          // Drop the oldest level and append the newest one.
          val levels = subjectInputAudioLevels.value
          // A new array is assigned instead of mutating, so the Ref sees a new value. Length stays
          // the same except when levels is empty, where the result has one entry.
          val nextLevels = UTSArray<Number>()
          var i: Number = 1
          while (i < levels.length) {
              nextLevels.push(levels[i])
              i++
          }
          nextLevels.push(targetLevel)
          subjectInputAudioLevels.value = nextLevels
      }
      )
  }
  fun setupLambda205GenHandleTextRecordingMicReadyFn(
      logTag: String) {
      logD(logTag, "subject text recording microphone ready")
  }
  fun setupLambda205GenHandleRecordingMicPermissionDeniedFn(
      textRecordingMicPermissionDenied: BooleanRef,
      logTag: String,
      handleTextRecordingError: (message: String) -> Unit,
      deniedMessage: String) {
      textRecordingMicPermissionDenied.element = true
      logW(logTag, "subject text recording microphone permission denied")
      handleTextRecordingError(deniedMessage)
  }
  fun setupLambda205GenHandleTextRecordingMicErrorFn(
      logTag: String,
      textRecordingMicPermissionDenied: BooleanRef,
      handleTextRecordingError: (force: Boolean) -> Unit,
      errorMessage: String) {
      logE(logTag, "subject text recording microphone error $errorMessage")
      // After a permission denial the denied path has already reported the error, so the flag is
      // cleared and no second toast is shown.
      if (textRecordingMicPermissionDenied.element) {
          textRecordingMicPermissionDenied.element = false
      } else {
          // An empty message falls back to a fixed toast text.
          showToast(if (errorMessage == "") "麦克风启动失败" else errorMessage)
      }
      handleTextRecordingError(true)
  }
  fun setupLambda205GenBuildSubjectRectJsonFn(
      x: Number,
      finalTop: Number,
      boxW: Number,
      finalH: Number,
      pageH: Number): String {
      val pixelRatio = getWindowInfo().pixelRatio
      // A non-positive pixel ratio is treated as 1.
      val devicePixelRatio = if (pixelRatio <= 0) 1.0 else pixelRatio
      // Y is measured from the page bottom to the box bottom, clamped at 0 when the box runs past
      // the page. With pageH 800, top 600, height 150 and ratio 2, y is 50 * 2 = 100.
      var screenH = pageH - (finalTop + finalH)
      if (screenH < 0) screenH = 0
      val x_d = Math.round(x * devicePixelRatio)
      val y_d = Math.round(screenH * devicePixelRatio)
      val w_d = Math.round(boxW * devicePixelRatio)
      val h_d = Math.round(finalH * devicePixelRatio)
      return JSON.stringify(object : UTSJSONObject() {
          var x = x_d
          var y = y_d
          var width = w_d
          var height = h_d
      }
      ) ?: "{}"
  }
  fun setupLambda205GenSendSubjectSetRectDataFromRectsFn(
      buildSubjectRectJson: (x: Number, finalTop: Number, boxW: Number, finalH: Number, pageH: Number) -> String,
      UNITY_RECEIVER_OBJECT: String,
      UNITY_METHOD_SET_RECT: String,
      logTag: String,
      pageRect: DOMRect,
      boxRect: DOMRect,
      reason: String) {
      val x = boxRect.left - pageRect.left
      val finalTop = boxRect.top - pageRect.top
      val data = buildSubjectRectJson(
          x,
          finalTop,
          boxRect.width,
          boxRect.height,
          pageRect.height
      )
      getHomeUnityEvents().sendMessage(
          UNITY_RECEIVER_OBJECT,
          UNITY_METHOD_SET_RECT,
          data
      )
      logD(logTag, "send SetRectData reason=$reason boxLeft=${x.toString(10)} boxTop=${finalTop.toString(10)} boxW=${boxRect.width.toString(10)} boxH=${boxRect.height.toString(10)} pageH=${pageRect.height.toString(10)} data=$data")
  }
  fun setupLambda205GenSendSubjectSetRectDataByWindowFn(
      SUBJECT_XINGBAO_WIDTH_RPX: Number,
      SUBJECT_INPUT_HEIGHT_RPX: Number,
      buildSubjectRectJson: (x: Number, finalTop: Number, boxW: Number, finalH: Number, pageH: Number) -> String,
      UNITY_RECEIVER_OBJECT: String,
      UNITY_METHOD_SET_RECT: String,
      logTag: String,
      reason: String) {
      val ww = getWindowInfo()
      val windowWidth = ww.windowWidth
      // A zero window size falls back to the screen size.
      val pageW = if (windowWidth > 0) windowWidth else ww.screenWidth
      val windowHeight = ww.windowHeight
      val pageH_w = if (windowHeight > 0) windowHeight else ww.screenHeight
      // 750 rpx equals the page width. With pageW 375 and a width of 232 rpx, the box is 116 wide.
      val xingbaoW = (pageW / 750.0) * SUBJECT_XINGBAO_WIDTH_RPX
      val inputH = pageH_w * SUBJECT_INPUT_HEIGHT_RPX
      // Window-based estimate: the box is placed at x = 0 and taken as square.
      val data = buildSubjectRectJson(0, inputH, xingbaoW, xingbaoW, pageH_w)
      getHomeUnityEvents().sendMessage(
          UNITY_RECEIVER_OBJECT,
          UNITY_METHOD_SET_RECT,
          data
      )
      logD(logTag, "send SetRectData reason=${reason} (window-fallback) pageW=${pageW.toString(10)} pageH=${pageH_w.toString(10)} data=$data")
  }
  fun setupLambda205GenScheduleSubjectSetRectDataRetryFn(
      clearRectRetryTimer: () -> Unit,
      retryCount: ObjectRef<Number>,
      MAX_RECT_RETRY: Number,
      logTag: String,
      rectRetryTimer: ObjectRef<Number?>,
      sendSubjectSetRectData: ObjectRef<() -> Boolean>,
      reason: String) {
      // Cancels any pending retry first, so at most one retry timer is live.
      clearRectRetryTimer()
      // Gives up after MAX_RECT_RETRY attempts; retryCount is reset to 0 only by the report
      // function.
      if (retryCount.element >= MAX_RECT_RETRY) {
          logW(logTag, "SetRectData skipped after retry reason=$reason")
          return
      }
      retryCount.element += 1
      rectRetryTimer.element = setTimeout(fun() {
          // Cleared before the attempt, so clearRectRetryTimer never targets a timer that already
          // fired.
          rectRetryTimer.element = null
          if (!sendSubjectSetRectData.element()) {
              // A failed attempt reschedules itself 80 ms later, up to MAX_RECT_RETRY * 80 ms in
              // total.
              setupLambda205GenScheduleSubjectSetRectDataRetryFn(clearRectRetryTimer, retryCount, MAX_RECT_RETRY, logTag, rectRetryTimer, sendSubjectSetRectData, "measure-null")
          }
      }, 80)
  }
  private fun setupLambda205Lambda124Lambda123(sendSubjectSetRectDataByWindow: (reason: String) -> Unit, boxRectPromise: UTSPromise<DOMRect>, sendSubjectSetRectDataFromRects: (pageRect: DOMRect, boxRect: DOMRect, reason: String) -> Unit, pageRect: DOMRect) {
      // A zero-height root makes the box rect unusable, so the box promise is not awaited.
      if (pageRect.height <= 0) {
          sendSubjectSetRectDataByWindow("empty-root-rect")
          return
      }
      boxRectPromise.then(fun(boxRect: DOMRect) {
          // The box needs a positive width and height; otherwise the window estimate is sent.
          if (boxRect.width > 0 && boxRect.height > 0) {
              sendSubjectSetRectDataFromRects(pageRect, boxRect, "measured")
              return
          }
          sendSubjectSetRectDataByWindow("empty-box-rect")
      }
      )
  }
  fun setupLambda205GenLogSubjectBubbleGeometryFn(
      SUBJECT_ROOT_ID: String,
      SUBJECT_INPUT_BOX_ID: String,
      logTag: String,
      reason: String) {
      val bubbleRoot = getElementById(SUBJECT_ROOT_ID)
      val box = getElementById(SUBJECT_INPUT_BOX_ID)
      val text = getElementById("subject-ai-subtitle-text")
      if (bubbleRoot == null || box == null || text == null) {
          logD(logTag, "★BUBBLE geometry skip reason=$reason rootNull=${bubbleRoot == null} boxNull=${box == null} textNull=${text == null}")
          return
      }
      val rootP = bubbleRoot.getBoundingClientRectAsync()
      val boxP = box.getBoundingClientRectAsync()
      val textP = text.getBoundingClientRectAsync()
      // If any rect promise is null, nothing is logged.
      if (rootP == null || boxP == null || textP == null) {
          return
      }
      rootP.then(fun(root: DOMRect) {
          boxP.then(fun(b: DOMRect) {
              textP.then(fun(t: DOMRect) {
                  val pageW = root.width
                  // The expected values are 232/750 and 216/750 of the page width: 116 and 108 for
                  // pageW 375.
                  val expectXingbaoW = pageW * 232.0 / 750.0
                  val expectTextLeft = pageW * 216 / 750.0
                  logD(logTag, "★BUBBLE reason=$reason pageW=${pageW.toString(10)} | xingbao left=${(b.left - root.left).toString(10)} w=${b.width.toString(10)} (期望w=${expectXingbaoW.toString(10)}) | bubbleText left=${(t.left - root.left).toString(10)} w=${t.width.toString(10)} (期望left=${expectTextLeft.toString(10)})")
              }
              )
          }
          )
      }
      )
  }
  fun setupLambda205GenReportSubjectSetRectDataFn(
      retryCount: ObjectRef<Number>,
      logTag: String,
      sendSubjectSetRectData: ObjectRef<() -> Boolean>,
      sendSubjectSetRectDataByWindow: (reason: String) -> Unit,
      reason: String) {
      retryCount.element = 0
      // Measuring waits for the next tick so the DOM reflects the latest render.
      nextTick {
          logD(logTag, "measure SetRectData reason=$reason")
          // A failed measurement falls back to the window estimate at once, without timed retries.
          if (!sendSubjectSetRectData.element()) {
              sendSubjectSetRectDataByWindow("measure-null")
          }
      }
  }
  fun setupLambda205GenStartSubjectAfterSubtitleHostReadyFn(
      subtitleHostReady: BooleanRef,
      musicVisualReady: BooleanRef,
      unityReady: BooleanRef,
      unityScenePrewarmed: BooleanRef,
      deepLinkInitializationPending: BooleanRef,
      pendingSessionStartOption: ObjectRef<SubjectStartOption?>,
      startSessionWithOption: ObjectRef<(option: SubjectStartOption) -> Unit>) {
      if (subtitleHostReady.element || !musicVisualReady.element || !unityReady.element || !unityScenePrewarmed.element || !deepLinkInitializationPending.element) {
          return
      }
      // With no pending option this returns before setting subtitleHostReady, so a later call can
      // still start the session.
      val option = pendingSessionStartOption.element ?: return
      // Set before starting, so a re-entrant call sees the flag and returns instead of starting
      // twice.
      subtitleHostReady.element = true
      startSessionWithOption.element(option)
  }
  fun setupLambda205GenOnReadyGateFn(
      unityReady: BooleanRef,
      interfaceReady: BooleanRef,
      deepLinkInitializationPending: BooleanRef,
      sceneReady: BooleanRef,
      tryStartSessionAfterUnityAndInterfaceReady: () -> Unit,
      unityScenePrewarmTimerStarted: Ref<Boolean>,
      subtitleHostReadyTimer: ObjectRef<Number>,
      logTag: String) {
      if (!unityReady.element || !interfaceReady.element || !deepLinkInitializationPending.element) {
          return
      }
      if (sceneReady.element) {
          tryStartSessionAfterUnityAndInterfaceReady()
          return
      }
      // The prewarm timer is started only once, even if the gate is hit again before it fires.
      if (unityScenePrewarmTimerStarted.value) {
          return
      }
      unityScenePrewarmTimerStarted.value = true
      nextTick {
          // Fires 32 ms after the next tick. It then marks the scene ready and retries the session
          // start.
          subtitleHostReadyTimer.element = setTimeout(fun() {
              // -1 marks that no timer is pending.
              subtitleHostReadyTimer.element = -1
              sceneReady.element = true
              logD(logTag, "subject subtitle host ready")
              tryStartSessionAfterUnityAndInterfaceReady()
          }, 32) as Number
      }
  }
  fun setupLambda205GenUnmuteUnityAudioIfReadyFn(
      microphoneReady: BooleanRef,
      unityAudioUnmuted: BooleanRef) {
      // Unmutes only when both flags are set.
      if (!microphoneReady.element || !unityAudioUnmuted.element) {
          return
      }
      getHomeUnityEvents().setUnmute()
  }
  fun setupLambda205GenMarkUnityReadyFn(
      unityReady: BooleanRef,
      logTag: String,
      requestUnityAudioUnmuteAfterMicrophoneReady: () -> Unit,
      requestUnityScenePrewarmFromAfterUnityReady: (reason: String) -> Unit,
      startAnimationFrameIfAllowed: () -> Unit,
      tryStartSessionAfterUnityAndInterfaceReady: () -> Unit) {
      // Runs only once; the flag is set before the callbacks so re-entrant calls return.
      if (unityReady.element) {
          return
      }
      unityReady.element = true
      logD(logTag, "subject scene ready target=${UNITY_SCENE_SPACE_CAPSULE}")
      requestUnityAudioUnmuteAfterMicrophoneReady()
      requestUnityScenePrewarmFromAfterUnityReady("scene-ready")
      startAnimationFrameIfAllowed()
      tryStartSessionAfterUnityAndInterfaceReady()
  }
  fun setupLambda205GenMarkInterfaceReadyFn(
      pendingSessionStartOption: ObjectRef<SubjectStartOption?>,
      interfaceReady: BooleanRef,
      logTag: String,
      entranceSource: Ref<String>,
      tryStartSessionAfterUnityAndInterfaceReady: () -> Unit,
      option: SubjectStartOption) {
      // The option is stored before the flag is set, so the start attempt below can find it.
      pendingSessionStartOption.element = option
      interfaceReady.element = true
      subjectStore.setSessionId(option.sessionId)
      logD(logTag, "interface ready sessionId=${option.sessionId} entranceSource=${entranceSource.value}")
      tryStartSessionAfterUnityAndInterfaceReady()
  }
  fun setupLambda205GenHandleSessionFailureFn(textRecordingInProgress: Ref<Boolean>, sessionStartInProgress: Ref<Boolean>) {
      textRecordingInProgress.value = false
      sessionStartInProgress.value = true
  }
  private fun setupLambda205Lambda135(
      logTag: String,
      subjectText: Ref<String>,
      sendSubjectMessageFn: ObjectRef<(sessionId: String) -> Unit>,
      updateCurrentTime: () -> Unit,
      option: SubjectStartOption) {
      logD(logTag, "start subject sessionId=${option.sessionId} subjectTextLen=${subjectText.value.length}")
      sendSubjectMessageFn.element(option.sessionId)
      updateCurrentTime()
  }
}
