/*
 * Holds eleven captured values (functions, the tag and main URL, timing numbers and two shared
 * timer cells) and turns them into a two-argument callable. Each invoke puts its target URL and
 * start time after the captured values and forwards all thirteen to one static launch-page
 * function.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound callable reference to the local function gen_waitUnityPreloadThenNavigate_fn of the launch page setup.
internal class WaitUnityPreloadThenNavigateRef(
    private val _clearUnityPreloadWaitTimer: KFunction<Unit>,
    private val _isUnityPreloadReadyForNavigate: KFunction<Boolean>,
    private val _tag: String,
    private val _navigateToTarget: KFunction<Unit>,
    private val _unityPreloadWaitTimeoutMs: Number,
    private val _mainUrl: String,
    private val _unityPreloadFirstWaitAt: Ref.ObjectRef<Number?>,
    private val _unityPreloadMainMaxWaitMs: Number,
    private val _unityPreloadWaitTimerId: Ref.ObjectRef<Number?>,
    private val _unityPreloadMainBlockedRetryMs: Number,
    private val _unityPreloadPollIntervalMs: Number
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_waitUnityPreloadThenNavigate_fn",
    "setup\$lambda\$18\$gen_waitUnityPreloadThenNavigate_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/String;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/String;Ljava/lang/Number;)V",
    0
), Function2<String, Number, Unit> {
    /**
     * The base class is given arity 2 because only targetUrl and startedAt come with each call,
     * and the eleven bound values are not counted.
     */
    override fun invoke(targetUrl: String, startedAt: Number) {
        // _unityPreloadFirstWaitAt and _unityPreloadWaitTimerId are shared Ref.ObjectRef boxes, so
        // values stored in them carry over between invokes of this reference.
        return GenPagesLaunchLaunch.`setup$lambda$18$gen_waitUnityPreloadThenNavigate_fn`(
            _clearUnityPreloadWaitTimer,
            _isUnityPreloadReadyForNavigate,
            _tag,
            _navigateToTarget,
            _unityPreloadWaitTimeoutMs,
            _mainUrl,
            _unityPreloadFirstWaitAt,
            _unityPreloadMainMaxWaitMs,
            _unityPreloadWaitTimerId,
            _unityPreloadMainBlockedRetryMs,
            _unityPreloadPollIntervalMs,
            targetUrl,
            startedAt
        )
    }
}
