/*
 * Exposes gen_setPlaceholderState_fn as a no-argument () -> Unit. Its only captured value is the
 * reactive io.dcloud.uniapp.vue.Ref<String> state, which invoke passes positionally, matching
 * arity 0 and the one-parameter void descriptor.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to setup's local gen_setPlaceholderState_fn, bound to its captured state.
internal class SetPlaceholderStateFunction(private val state: Ref<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_setPlaceholderState_fn", "setup\$lambda\$17\$gen_setPlaceholderState_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
    override fun invoke() {
        return GenComponentsCameraPreviewCameraPreview.gen_setPlaceholderState_fn(state)
    }
}
