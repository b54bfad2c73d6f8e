/*
 * Captures two flag holders, two readiness refs, a first-wait timestamp holder and two functions.
 * On invoke it passes all seven to GenPagesLaunchLaunch's go handler in constructor order.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The plain name Ref here is the uniapp vue type, while BooleanRef and ObjectRef come from
 * kotlin.jvm.internal.
 */
internal class GoHandler(
    internal val hasNavigated: BooleanRef,
    internal val isWaitingUnityPreload: BooleanRef,
    internal val isReadyTimeOut: Ref<Boolean>,
    internal val isReadyToken: Ref<Boolean>,
    internal val unityPreloadFirstWaitAt: ObjectRef<Number>,
    internal val getLaunchTargetUrl: KFunction<String>,
    internal val waitUnityPreloadThenNavigate: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesLaunchLaunch.`setup$lambda$18$gen_goHandler_fn`(hasNavigated, isWaitingUnityPreload, isReadyTimeOut, isReadyToken, unityPreloadFirstWaitAt, getLaunchTargetUrl, waitUnityPreloadThenNavigate);
    }
}
