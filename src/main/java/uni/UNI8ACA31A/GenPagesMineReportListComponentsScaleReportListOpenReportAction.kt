/*
 * Stateless singleton that adapts `gen_openReport_fn` to `(ReportListItem) -> Unit`.
 */
package uni.UNI8ACA31A

internal object GenPagesMineReportListComponentsScaleReportListOpenReportAction : Function1<ReportListItem, Unit> {
    /**
     * The tapped item is the only input and is passed through as is.
     */
    override fun invoke(item: ReportListItem) {
        GenPagesMineReportListComponentsScaleReportList.`setup$lambda$14$gen_openReport_fn`(item)
    }
}
