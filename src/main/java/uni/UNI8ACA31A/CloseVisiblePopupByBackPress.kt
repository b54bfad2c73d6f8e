/*
 * Wraps the back-press popup check in a closure that holds two visibility refs and the pay dialog
 * component ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

val CloseVisiblePopupByBackPress = fun(payDialogVisible: Ref<Boolean>, commonPayDialogRef: Ref<GenComponentsCommonPayDialogCommonPayDialog>, agreementPopupVisible: Ref<Boolean>): () -> Boolean {
	// The refs themselves are held, not their values, so each call sees their current state.
	return fun(): Boolean {
		return gen_closeVisiblePopupByBackPress_fn(payDialogVisible, commonPayDialogRef, agreementPopupVisible)
	}
}
