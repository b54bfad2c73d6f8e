/*
 * Packages a zero-argument touch callback for the dismiss mask that forwards a shared focus flag,
 * the reactive mask-visibility ref and the blur callback reference to a static function on
 * GenComponentsCommonTextInputBarCommonTextInputBar.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * textInputFocused is a Ref.BooleanRef box shared with the other callbacks, so a change made here
 * is seen by all of them.
 */
internal class HandleDismissMaskTouch(private val textInputFocused: Ref.BooleanRef, private val iosDismissMaskVisible: io.dcloud.uniapp.vue.Ref<Boolean>, private val blurTextInput: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleDismissMaskTouch_fn", "setup\$lambda\$14\$gen_handleDismissMaskTouch_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        GenComponentsCommonTextInputBarCommonTextInputBar.`setup$lambda$14$gen_handleDismissMaskTouch_fn`(textInputFocused, iosDismissMaskVisible, blurTextInput)
    }
}
