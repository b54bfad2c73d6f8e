/*
 * Wraps a parameterless callback that forwards a timer-clearing function and the placeholder
 * visibility Ref to GenPagesGuidanceComponentsQuestions.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local setup function; name and signature identify it for reflection.
internal class ShowUnityPlaceholderCoverCallback (
    private val clearUnityPlaceholderHideTimer: KFunction<Unit>,
    private val showUnityPlaceholder: io.dcloud.uniapp.vue.Ref<Boolean>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_showUnityPlaceholderCover_fn",
    "setup\$lambda\$101\$gen_showUnityPlaceholderCover_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V",
    0,
), () -> Unit {
    /**
     * The clearing function is passed as a value and is not called here; invoke does nothing
     * besides this one forwarding call.
     */
    override fun invoke() {
        return GenPagesGuidanceComponentsQuestions.gen_showUnityPlaceholderCover_fn (clearUnityPlaceholderHideTimer, showUnityPlaceholder)
    }
}
