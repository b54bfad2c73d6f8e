/*
 * Captures the text-recording timers, countdown, ASR refs, text-mode and analytics controllers and
 * the sendText box as a one-argument function. Each invocation passes them, plus the requested
 * next state, to GenPagesNancyNancy.gen_finalizeTextRecording_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class FinalizeTextRecordingRef(
  private val clearTextRecordingFinalizeTimer: KFunction<Unit>,
  private val recordLimitCountdown: RecordCountdownController,
  private val isTextRecordingAwaitingAsr: Ref<Boolean>,
  private val textRecordingAsrText: Ref<String>,
  private val releaseTextRecordingMicrophone: KFunction<Unit>,
  private val tag: String,
  private val textModelSendText: Ref<String>,
  private val nancyTextMode: NancyTextModeController,
  private val sendText: kotlin.jvm.internal.Ref.ObjectRef<(String) -> Boolean>,
  private val nancyAnalytics: NancyAnalyticsController
) : (String) -> Unit {
  /**
   * sendText is passed as its ObjectRef box, so the callee sees whichever sender is stored at call
   * time, not at construction.
   */
  override operator fun invoke(nextState: String) {
    GenPagesNancyNancy.gen_finalizeTextRecording_fn(clearTextRecordingFinalizeTimer, recordLimitCountdown, isTextRecordingAwaitingAsr, textRecordingAsrText, releaseTextRecordingMicrophone, tag, textModelSendText, nancyTextMode, sendText, nancyAnalytics, nextState)
  }
}
