/*
 * Binds an input bar ref and a keyboard-lift reset function into a no-argument callable that
 * delegates to the blur-default-input routine of GenPagesNancyNancy.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The bar ref holds a nullable component, so it is handed on whether or not it currently points at
 * one.
 */
internal class SetupBlurDefaultInput(private val defaultInputBarRef: Ref<GenComponentsCommonTextInputBarCommonTextInputBar?>, private val resetDefaultInputKeyboardLift: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_blurDefaultInput_fn", "setup\$lambda\$398\$gen_blurDefaultInput_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    override fun invoke(): Unit {
        return GenPagesNancyNancy.gen_blurDefaultInput_fn(defaultInputBarRef, resetDefaultInputKeyboardLift)
    }
}
