/*
 * Wraps onCancelTap as a no-argument function object that captures the closePicker function and
 * the component instance, so it can serve where a handler with no arguments is expected.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the date picker setup's local gen_onCancelTap_fn
internal class OnCancelTapFn (private val closePicker: KFunction<Unit>, private val instance: ComponentInternalInstance): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_onCancelTap_fn", "setup\$lambda\$13\$gen_onCancelTap_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), () -> Unit {
    override fun invoke() {
        // closePicker and instance are passed to the target in that order, and this object calls
        // neither of them itself.
        return GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_onCancelTap_fn`(closePicker, instance)
    }
}
