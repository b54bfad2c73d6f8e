/*
 * Wraps a parameterless callback that passes a shared timer box and the placeholder visibility Ref
 * to GenPagesGuidanceComponentsQuestions.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

// Function reference to the local setup function; name and signature identify it for reflection.
internal class ScheduleHideUnityPlaceholderCallback (
    private val unityPlaceholderHideTimer: ObjectRef<Number>,
    private val showUnityPlaceholder: io.dcloud.uniapp.vue.Ref<Boolean>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_scheduleHideUnityPlaceholder_fn",
    "setup\$lambda\$101\$gen_scheduleHideUnityPlaceholder_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;)V",
    0,
), () -> Unit {
    /**
     * Both arguments are mutable holders, so any timer handle or visibility value the callee
     * writes is seen through the same objects elsewhere.
     */
    override fun invoke() {
        return GenPagesGuidanceComponentsQuestions.gen_scheduleHideUnityPlaceholder_fn (unityPlaceholderHideTimer, showUnityPlaceholder)
    }
}
