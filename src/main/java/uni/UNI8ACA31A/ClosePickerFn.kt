/*
 * Wraps closePicker as a no-argument function object bound to one component instance. Each call
 * acts on the instance captured at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the date picker setup's local gen_closePicker_fn
internal class ClosePickerFn (private val instance: ComponentInternalInstance): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closePicker_fn", "setup\$lambda\$13\$gen_closePicker_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), () -> Unit {
    override fun invoke() {
        // Nothing is returned, and any effect comes from the target.
        return GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_closePicker_fn`(instance)
    }
}
