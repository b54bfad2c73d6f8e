/*
 * Cancels a collect entry by passing the removal callback, the log tag and the chosen item to the
 * static handler.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class SetupCancelCollect: (BbxCollectItem) -> Unit {
    private val __remove_cancelled_item: KFunction<Unit>
    private val TAG: String
    /**
     * The tag string is stored once and reused on every cancel call.
     */
    constructor(removeCancelledItem: KFunction<Unit>, TAG: String) {
        this.__remove_cancelled_item = removeCancelledItem
        this.TAG = TAG
    }
    override fun invoke(item: BbxCollectItem) {
        GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_cancelCollect_fn`(__remove_cancelled_item, TAG, item)
    }
}
