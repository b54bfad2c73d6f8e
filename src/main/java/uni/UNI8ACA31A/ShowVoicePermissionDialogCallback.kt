/*
 * Wraps a parameterless callback that forwards the permission dialog's content Ref and visibility
 * Ref to GenPagesGuidanceComponentsQuestions.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local setup function; name and signature identify it for reflection.
internal class ShowVoicePermissionDialogCallback (
    private val voicePermissionDialogContent: Ref<String>,
    private val voicePermissionDialogVisible: io.dcloud.uniapp.vue.Ref<Boolean>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_showVoicePermissionDialog_fn",
    "setup\$lambda\$101\$gen_showVoicePermissionDialog_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0,
), () -> Unit {
    /**
     * Both Refs are passed as objects, so dialog text or visibility set by the callee reaches
     * other holders of the same Refs; this class keeps no other state.
     */
    override fun invoke() {
        return GenPagesGuidanceComponentsQuestions.gen_showVoicePermissionDialog_fn (voicePermissionDialogContent, voicePermissionDialogVisible)
    }
}
