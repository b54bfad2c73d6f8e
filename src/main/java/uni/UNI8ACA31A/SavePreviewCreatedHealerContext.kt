/*
 * Keeps the preview config holder and forwards each preview id with it to
 * gen_savePreviewCreatedHealerContext_fn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class SavePreviewCreatedHealerContext(
    private val previewConfig: Ref.ObjectRef<NancyPreviewConfig>): Function1<String, Unit> {
    override fun invoke(previewId: String) {
        GenPagesNancyNancy.gen_savePreviewCreatedHealerContext_fn(this.previewConfig, previewId);
    }
}
