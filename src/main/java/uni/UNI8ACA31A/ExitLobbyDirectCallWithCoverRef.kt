/*
 * Bundles the lobby direct-call exit flags, cover timers, call and socket state and exit callbacks
 * into a parameterless function object. Calling it hands every captured value, in constructor
 * order, to GenPagesNancyNancy.gen_exitLobbyDirectCallWithCover_fn, which does the actual work.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The kotlin.jvm.internal Ref boxes are held by reference, not copied. Flags and timer ids written
 * elsewhere after construction are what the delegate reads at call time, and so is the
 * endTherapyThenExit lambda if it is assigned later.
 */
internal class ExitLobbyDirectCallWithCoverRef(
  private val lobbyDirectCallExitPending: kotlin.jvm.internal.Ref.BooleanRef,
  private val lobbyDirectCallEndSessionStarted: kotlin.jvm.internal.Ref.BooleanRef,
  private val clearLobbyCoverSafetyTimer: KFunction<Unit>,
  private val clearLobbyCoverReleaseTimer: KFunction<Unit>,
  private val unityPlaceholderHideTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
  private val lobbyCoverMode: Ref<String>,
  private val lockCoverForExit: KFunction<Unit>,
  private val nancyPageExitCleanupHandled: kotlin.jvm.internal.Ref.BooleanRef,
  private val lobbyDirectCallExitTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
  private val networkCallReconnectPending: kotlin.jvm.internal.Ref.BooleanRef,
  private val callAiReplied: Ref<Boolean>,
  private val activeCallType: Ref<String>,
  private val socketOpened: Ref<Boolean>,
  private val nancyCall: NancyCallController,
  private val endTherapyThenExit: kotlin.jvm.internal.Ref.ObjectRef<(Boolean) -> Unit>,
  private val tag: String
) : () -> Unit {
  override operator fun invoke() {
    GenPagesNancyNancy.gen_exitLobbyDirectCallWithCover_fn(lobbyDirectCallExitPending, lobbyDirectCallEndSessionStarted, clearLobbyCoverSafetyTimer, clearLobbyCoverReleaseTimer, unityPlaceholderHideTimer, lobbyCoverMode, lockCoverForExit, nancyPageExitCleanupHandled, lobbyDirectCallExitTimer, networkCallReconnectPending, callAiReplied, activeCallType, socketOpened, nancyCall, endTherapyThenExit, tag)
  }
}
