/*
 * Turns the exit-dialog, cover-lock, server-end wait, call, recording, socket and navigation
 * dependencies into a Boolean callback. Each call forwards them, with the confirmed argument last,
 * to GenPagesNancyNancy.gen_finishNancy_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class FinishNancyRef(
  private val tag: String,
  private val isNancyFirstBoard: Ref<Boolean>,
  private val lockCoverForExit: KFunction<Unit>,
  private val exitDialogVisible: Ref<Boolean>,
  private val waitServerPcEndThenExit: KFunction<Unit>,
  private val stopActiveCall: KFunction<Unit>,
  private val cancelTextRecording: kotlin.jvm.internal.Ref.ObjectRef<(Boolean) -> Unit>,
  private val nancySocket: NancySocketController,
  private val socketOpened: Ref<Boolean>,
  private val navigateOut: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>,
  private val enterOrganizingAfterExit: kotlin.jvm.internal.Ref.BooleanRef,
  private val runNancyQuestionDataFlow: kotlin.jvm.internal.Ref.ObjectRef<(nextStep: () -> Unit, triggerTag: String) -> Unit>
) : (Boolean) -> Unit {
  /**
   * confirmed is appended after the twelve captured values. The BooleanRef and ObjectRef fields
   * pass as boxes, so the callee reads their state at call time.
   */
  override operator fun invoke(confirmed: Boolean) {
    GenPagesNancyNancy.gen_finishNancy_fn(tag, isNancyFirstBoard, lockCoverForExit, exitDialogVisible, waitServerPcEndThenExit, stopActiveCall, cancelTextRecording, nancySocket, socketOpened, navigateOut, enterOrganizingAfterExit, runNancyQuestionDataFlow, confirmed)
  }
}
