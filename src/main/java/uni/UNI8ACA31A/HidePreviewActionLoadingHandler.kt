/*
 * Hides the preview action loading indicator through the shared handler. The handler receives the
 * nullable delayed-loading handle in a mutable box.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class HidePreviewActionLoadingHandler(private val previewActionLoadingHandle: Ref.ObjectRef<DelayedLoadingHandle?>): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.gen_hidePreviewActionLoading_fn(previewActionLoadingHandle = previewActionLoadingHandle);
    }
}
