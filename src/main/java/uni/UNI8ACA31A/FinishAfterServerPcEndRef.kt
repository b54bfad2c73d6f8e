/*
 * Holds the end-session fallback timer clearer, session and loading flags, call, recording and
 * socket controls and navigation callbacks as a parameterless function. Invoking it forwards all
 * thirteen values, in constructor order, to GenPagesNancyNancy.gen_finishAfterServerPcEnd_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class FinishAfterServerPcEndRef(
  private val tag: String,
  private val isNancyFirstBoard: Ref<Boolean>,
  private val clearEndSessionFallbackTimer: KFunction<Unit>,
  private val endingSessionByUser: kotlin.jvm.internal.Ref.BooleanRef,
  private val isLoading: Ref<Boolean>,
  private val stopActiveCall: KFunction<Unit>,
  private val cancelTextRecording: kotlin.jvm.internal.Ref.ObjectRef<(Boolean) -> Unit>,
  private val nancySocket: NancySocketController,
  private val socketOpened: Ref<Boolean>,
  private val lobbyDirectCallExitPending: kotlin.jvm.internal.Ref.BooleanRef,
  private val enterOrganizingAfterExit: kotlin.jvm.internal.Ref.BooleanRef,
  private val navigateOut: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>,
  private val runNancyQuestionDataFlow: kotlin.jvm.internal.Ref.ObjectRef<(nextStep: () -> Unit, triggerTag: String) -> Unit>
) : () -> Unit {
  /**
   * cancelTextRecording, navigateOut and runNancyQuestionDataFlow are handed over as ObjectRef
   * boxes rather than as their current lambdas. Assignments made to them after this object is
   * built still reach the callee.
   */
  override operator fun invoke() {
    GenPagesNancyNancy.gen_finishAfterServerPcEnd_fn(tag, isNancyFirstBoard, clearEndSessionFallbackTimer, endingSessionByUser, isLoading, stopActiveCall, cancelTextRecording, nancySocket, socketOpened, lobbyDirectCallExitPending, enterOrganizingAfterExit, navigateOut, runNancyQuestionDataFlow)
  }
}
