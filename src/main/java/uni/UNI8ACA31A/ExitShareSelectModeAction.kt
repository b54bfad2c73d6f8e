/*
 * Turns two reactive refs, a flag and a list of string ids, into a no-argument function that
 * passes both refs unchanged to setupExitShareSelectModeFn on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ExitShareSelectModeAction(
    private val shareSelectMode: Ref<Boolean>,
    private val selectedIds: Ref<UTSArray<String>>
): () -> Unit {
    override fun invoke() {
        GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.setupExitShareSelectModeFn(shareSelectMode, selectedIds)
    }
}
