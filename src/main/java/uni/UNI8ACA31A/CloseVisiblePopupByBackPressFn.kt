/*
 * Binds the two dialog visibility refs into a function whose Boolean result is whatever
 * setupCloseVisiblePopupByBackPress returns for them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class CloseVisiblePopupByBackPressFn(private val switchPersonalDialogVisible: Ref<Boolean>, private val payDialogVisible: Ref<Boolean>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesBbxBbxDetailsBbxDetails.setupCloseVisiblePopupByBackPress(switchPersonalDialogVisible, payDialogVisible)
    }
}
