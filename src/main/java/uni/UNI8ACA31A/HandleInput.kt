/*
 * Wraps an input-event handler as a one-argument function value, where invoke forwards the
 * captured component instance and each UniInputEvent to a static function on
 * GenComponentsCommonTextInputBarCommonTextInputBar, so the handler is built once at setup and
 * reused for every event.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class HandleInput(private val instance: ComponentInternalInstance): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleInput_fn", "setup\$lambda\$14\$gen_handleInput_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), Function1<UniInputEvent, Unit> {
    override fun invoke(e: UniInputEvent) {
        GenComponentsCommonTextInputBarCommonTextInputBar.`setup$lambda$14$gen_handleInput_fn`(instance, e)
    }
}
