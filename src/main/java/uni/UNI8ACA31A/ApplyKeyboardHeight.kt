/*
 * Wraps a one-argument callback as a function object that holds four values captured at setup and
 * passes them, with the number it is called with, to a static function on
 * GenComponentsCommonTextInputBarCommonTextInputBar.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * The arity 1 given to FunctionReferenceImpl matches Function1, and keyboardTransitionMs is a
 * Ref.ObjectRef box, so anything the target stores in it is seen by every holder of that box.
 */
internal class ApplyKeyboardHeight(private val keyboardLiftExtraRpx: Number, private val props: GenComponentsCommonTextInputBarCommonTextInputBar, private val keyboardTransitionMs: Ref.ObjectRef<Number>, private val instance: ComponentInternalInstance): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_applyKeyboardHeight_fn", "setup\$lambda\$14\$gen_applyKeyboardHeight_fn(Ljava/lang/Number;Luni/UNI8ACA31A/GenComponentsCommonTextInputBarCommonTextInputBar;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(v: Number) {
        GenComponentsCommonTextInputBarCommonTextInputBar.`setup$lambda$14$gen_applyKeyboardHeight_fn`(keyboardLiftExtraRpx, props, keyboardTransitionMs, instance, v)
    }
}
