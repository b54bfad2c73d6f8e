/*
 * Receives the poster image load event and forwards it to the share dialog's poster load handler.
 * It passes along the captured tag, the preview bounds id, the card style ref, the footer scale
 * updater, the loaded flag and the readiness updater. It is the only wrapper here that takes an
 * argument.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniImageLoadEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as InternalRef
import kotlin.reflect.KFunction

internal class HandlePosterLoad(private val tag: String, private val previewBoundsId: String, private val previewCardStyle: Ref<String>, private val updateFooterScale: KFunction<Unit>, private val posterLoaded: InternalRef.BooleanRef, private val updatePreviewReady: KFunction<Unit>): Function1<UniImageLoadEvent, Unit> {
    override fun invoke(event: UniImageLoadEvent) {
        return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_handlePosterLoad_fn`(this.tag, this.previewBoundsId, this.previewCardStyle, this.updateFooterScale, this.posterLoaded, this.updatePreviewReady, event)
    }
}
