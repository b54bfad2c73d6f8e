/*
 * Bundles what the share dialog's close handler receives and passes it unchanged on each call: the
 * delayed loading scope, the snapshot flag, the preview-ready ref, four image-loaded flags and the
 * component instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.Ref

/**
 * The Boolean flags are Kotlin BooleanRef boxes held by reference, so writes through them reach
 * every holder of the same box. previewReady is written with its full package because the short
 * name Ref here means the Kotlin box.
 */
internal class HandleClose(private val loadingScope: DelayedLoadingScope, private val snapshotTaking: Ref.BooleanRef, private val previewReady: io.dcloud.uniapp.vue.Ref<Boolean>, private val posterLoaded: Ref.BooleanRef, private val footerBackgroundLoaded: Ref.BooleanRef, private val brandIconLoaded: Ref.BooleanRef, private val qrCodeLoaded: Ref.BooleanRef, private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke() {
        return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_handleClose_fn`(this.loadingScope, this.snapshotTaking, this.previewReady, this.posterLoaded, this.footerBackgroundLoaded, this.brandIconLoaded, this.qrCodeLoaded, this.instance)
    }
}
