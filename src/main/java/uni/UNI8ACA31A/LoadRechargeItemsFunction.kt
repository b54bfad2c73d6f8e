/*
 * Packs a default page number and size with the refs for the item list and the selected index into
 * a no-argument loader that returns a promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal class LoadRechargeItemsFunction(private val defaultPageNum: Number, private val defaultPageSize: Number, private val rechargeItems: Ref<UTSArray<XBRechargeItem>>, private val selectedRechargeIndex: Ref<Number>): () -> UTSPromise<Unit> {
    /**
     * Every call reuses the same defaults, so callers cannot choose another page here.
     */
    override inline fun invoke(): UTSPromise<Unit> = GenPagesMineXbRechargeXBRechargeXB.gen_loadRechargeItems_fn(defaultPageNum, defaultPageSize, rechargeItems, selectedRechargeIndex)
}
