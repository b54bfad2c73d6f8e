/*
 * Binds the report list and paging state once, so a page result and an append flag can be handed
 * to applyPageResult as one function value.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class ApplyPageResultAdapter(private val reportItems: Ref<UTSArray<ReportListItem>>, private val pageNum: Ref<Number>, private val PAGE_SIZE: Number, private val totalPages: Ref<Number>, private val hasMore: Ref<Boolean>): (ReportPageResult, Boolean) -> Unit {
    override fun invoke(result: ReportPageResult, append: Boolean) {
        // Argument order must match applyPageResult's parameter list.
        return GenPagesMineReportListComponentsAiReportList.applyPageResult(this.reportItems, this.pageNum, this.PAGE_SIZE, this.totalPages, this.hasMore, result, append)
    }
}
