/*
 * Wraps the shared page-result handler as a two-argument function value, binding the list, page
 * counter and paging flags once.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class ApplyPageResultFunction(
    private val reportItems: Ref<UTSArray<ReportListItem>>,
    private val pageNum: Ref<Number>,
    private val pageSize: Number,
    private val totalPages: Ref<Number>,
    private val hasMore: Ref<Boolean>
    ): (ReportPageResult, Boolean) -> Unit {
    /**
     * Every call passes the same captured refs with the new page data and loadMore flag; pageSize
     * is fixed when this object is built, unlike the refs.
     */
    override fun invoke(pageData: ReportPageResult, loadMore: Boolean) {
        GenPagesMineReportListComponentsScaleReportList.applyPageResultFn(reportItems, pageNum, pageSize, totalPages, hasMore, pageData, loadMore)
    }
}
