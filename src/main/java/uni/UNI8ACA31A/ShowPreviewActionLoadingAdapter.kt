/*
 * Shares a nullable loading-handle box and a loading scope with
 * GenPagesNancyNancy.setupShowPreviewActionLoading, and adds the text to show on each call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ShowPreviewActionLoadingAdapter(
    private val previewActionLoadingHandle: Ref.ObjectRef<DelayedLoadingHandle?>,
    private val loadingScope: DelayedLoadingScope
) {
    operator fun invoke(text: String): Unit {
        GenPagesNancyNancy.setupShowPreviewActionLoading(previewActionLoadingHandle, loadingScope, text)
    }
}
