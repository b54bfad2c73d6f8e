/*
 * Binds the share-link ref, tag, failure callback, QR-code URL ref, sharing flag and
 * dialog-visibility ref into a function that takes a DelayedLoadingHandle and forwards everything
 * to the popup's static QR-code builder.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The sharing flag is a mutable BooleanRef holder, so any change the helper makes is seen by every
 * other holder of the same ref.
 */
open class SetupBuildShareQRCode(private val shareLink: Ref<String>, private val shareTag: String, private val failShareFlow: KFunction<Unit>, private val shareQrCodeUrl: Ref<String>, private val sharing: kotlin.jvm.internal.Ref.BooleanRef, private val shareDialogVisible: Ref<Boolean>) : Function1<DelayedLoadingHandle, Unit> {
	override fun invoke(handle: DelayedLoadingHandle) {
		return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.`setup$lambda$38$gen_buildShareQRCode_fn`(this.shareLink, this.shareTag, this.failShareFlow, this.shareQrCodeUrl, this.sharing, this.shareDialogVisible, handle);
	}
}
