/*
 * A stateless function that turns a list of chat items into message UUID strings through the
 * popup's static helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

open class SetupCollectShareMsgUuids : Function1<UTSArray<NancyChatItem>, UTSArray<String>> {
	override fun invoke(items: UTSArray<NancyChatItem>): UTSArray<String> {
		return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.`setup$lambda$38$gen_collectShareMsgUuids_fn`(items);
	}
}
