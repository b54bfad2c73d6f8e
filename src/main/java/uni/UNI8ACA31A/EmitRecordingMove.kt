/*
 * Turns a touch-move handler into a one-argument function value, where each call passes the
 * captured getTouchClientY reference, the component instance and the incoming UniTouchEvent to a
 * static function on GenComponentsCommonTextInputBarCommonTextInputBar.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * getTouchClientY is kept as a function reference rather than a number, so the target can derive a
 * value from each event.
 */
internal class EmitRecordingMove(private val getTouchClientY: KFunction<Number>, private val instance: ComponentInternalInstance): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_emitRecordingMove_fn", "setup\$lambda\$14\$gen_emitRecordingMove_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
    override fun invoke(e: UniTouchEvent) {
        GenComponentsCommonTextInputBarCommonTextInputBar.`setup$lambda$14$gen_emitRecordingMove_fn`(getTouchClientY, instance, e)
    }
}
