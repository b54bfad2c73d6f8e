/*
 * Packages a no-argument callback that forwards a captured focus flag, two reactive refs and a
 * reset function reference to a static function on
 * GenComponentsCommonTextInputBarCommonTextInputBar, so callers need none of these values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTextareaElement
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * textInputFocused is a shared Ref.BooleanRef box, so a change the target makes is seen by other
 * callbacks holding the same box.
 */
internal class BlurTextInput(private val textInputFocused: Ref.BooleanRef, private val iosDismissMaskVisible: io.dcloud.uniapp.vue.Ref<Boolean>, private val inputRef: io.dcloud.uniapp.vue.Ref<UniTextareaElement>, private val resetKeyboardLift: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_blurTextInput_fn", "setup\$lambda\$14\$gen_blurTextInput_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        GenComponentsCommonTextInputBarCommonTextInputBar.`setup$lambda$14$gen_blurTextInput_fn`(textInputFocused, iosDismissMaskVisible, inputRef, resetKeyboardLift)
    }
}
