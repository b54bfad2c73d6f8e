/*
 * Binds the previewReady Ref and a tag string into a no-argument callable that forwards both to
 * the share dialog's gen_handleChatPosterBgError_fn helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the share dialog's local gen_handleChatPosterBgError_fn.
internal class HandleChatPosterBgErrorAction(
    private val previewReady: Ref<Boolean>,
    private val tag: String
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleChatPosterBgError_fn",
    "setup\$lambda\$25\$gen_handleChatPosterBgError_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V",
    0
), Function0<Unit> {
    /**
     * Passes the Ref itself, so a value the helper writes to previewReady is shared with its other
     * holders.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_handleChatPosterBgError_fn`(previewReady, tag)
    }
}
