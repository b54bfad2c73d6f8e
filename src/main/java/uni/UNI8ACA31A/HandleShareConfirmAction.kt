/*
 * Gathers everything the share-confirm step needs into one no-argument function. This covers the
 * shared sharing box, item and id collectors, poster and link refs, the loading scope, the
 * component, a tag string, and builder, failure and capture-scheduling references. Each call
 * passes all thirteen values in a fixed order to setupHandleShareConfirmFn. The order must match
 * that method's parameters.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class HandleShareConfirmAction(
    private val sharing: BooleanRef,
    private val collectShareItems: KFunction<UTSArray<NancyChatItem>>,
    private val collectShareMsgUuids: KFunction<UTSArray<String>>,
    private val sharePosterItems: Ref<UTSArray<NancyChatItem>>,
    private val sharePosterVisible: Ref<Boolean>,
    private val loadingScope: DelayedLoadingScope,
    private val buildShareInfo: KFunction<NancyShareInfo>,
    private val props: GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup,
    private val shareTag: String,
    private val failShareFlow: KFunction<Unit>,
    private val shareLink: Ref<String>,
    private val buildShareLink: KFunction<String>,
    private val scheduleCaptureSharePoster: KFunction<Unit>
): (() -> Unit) {
    override fun invoke() {
        GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.setupHandleShareConfirmFn(sharing, collectShareItems, collectShareMsgUuids, sharePosterItems, sharePosterVisible, loadingScope, buildShareInfo, props, shareTag, failShareFlow, shareLink, buildShareLink, scheduleCaptureSharePoster)
    }
}
