/*
 * Packages a zero-argument callback that carries the props, a focus flag, the blur callback, a
 * timer box and the component instance, and hands all five to a static function on
 * GenComponentsCommonTextInputBarCommonTextInputBar.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * textInputFocused and toggleMoreTimer are shared Ref boxes, so values the target writes persist
 * across calls and are seen by other holders, while blurTextInput arrives as a function reference
 * the target may call.
 */
internal class EmitToggleMore(private val props: GenComponentsCommonTextInputBarCommonTextInputBar, private val textInputFocused: Ref.BooleanRef, private val blurTextInput: KFunction<Unit>, private val toggleMoreTimer: Ref.ObjectRef<Number>, private val instance: ComponentInternalInstance): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_emitToggleMore_fn", "setup\$lambda\$14\$gen_emitToggleMore_fn(Luni/UNI8ACA31A/GenComponentsCommonTextInputBarCommonTextInputBar;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), Function0<Unit> {
    override fun invoke() {
        GenComponentsCommonTextInputBarCommonTextInputBar.`setup$lambda$14$gen_emitToggleMore_fn`(props, textInputFocused, blurTextInput, toggleMoreTimer, instance)
    }
}
