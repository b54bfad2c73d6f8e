/*
 * Wraps the reconnect-exit tap handler as a no-argument callable that carries the video-call
 * visibility computed value and two function references, hideReconnect and handleBackTap.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's generated reconnect-exit tap handler.
internal class ReconnectExitTapAction(private val isVideoCallVisible: ComputedRef<Boolean>, private val hideReconnect: KFunction<Unit>, private val handleBackTap: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleReconnectExitTap_fn", "setup\$lambda\$398\$gen_handleReconnectExitTap_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    /**
     * The ComputedRef object itself is forwarded rather than its current value, so the target
     * reads visibility at the moment it runs, not when this callable was built.
     */
    override fun invoke() {
        return GenPagesNancyNancy.`setup$lambda$398$gen_handleReconnectExitTap_fn`(this.isVideoCallVisible, this.hideReconnect, this.handleBackTap)
    }
}
