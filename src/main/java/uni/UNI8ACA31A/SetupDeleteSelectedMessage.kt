/*
 * A no-argument function that gives the selected-message ref and the delete-dialog visibility ref
 * to the popup's static delete helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

open class SetupDeleteSelectedMessage(private val selectedMessage: Ref<NancyChatItem?>, private val deleteDialogVisible: Ref<Boolean>) : Function0<Unit> {
	override fun invoke() {
		return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.`setup$lambda$38$gen_deleteSelectedMessage_fn`(this.selectedMessage, this.deleteDialogVisible);
	}
}
