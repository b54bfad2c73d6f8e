/*
 * Groups the three list and paging holders that `setupLambda22GenResetListStateFn` receives.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// 绑定列表与分页状态，调用时重置列表状态。
internal class GenPagesMineXbXbRecordXbRecordResetListState(private val recordList: Ref<UTSArray<XBRecordItem>>, private val pageNum: Ref<Number>, private val totalPages: Ref<Number>): () -> Unit {
    /**
     * The holders are passed by reference, so any change made by the callee is visible to the
     * page.
     */
    override fun invoke() {
        GenPagesMineXbXbRecordXbRecord.setupLambda22GenResetListStateFn(recordList, pageNum, totalPages)
    }
}
