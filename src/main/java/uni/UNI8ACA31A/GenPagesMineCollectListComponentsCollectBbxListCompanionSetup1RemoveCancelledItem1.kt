/*
 * Wraps cancelled-item removal as a one-argument callable that passes the captured reactive list
 * and the given item to setupLambda29GenRemoveCancelledItemFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesMineCollectListComponentsCollectBbxListCompanionSetup1RemoveCancelledItem1(private val listData: Ref<UTSArray<BbxCollectItem>>) : Function1<BbxCollectItem, Unit> {
    override fun invoke(item: BbxCollectItem) {
        GenPagesMineCollectListComponentsCollectBbxList.setupLambda29GenRemoveCancelledItemFn(this.listData, item)
    }
}
