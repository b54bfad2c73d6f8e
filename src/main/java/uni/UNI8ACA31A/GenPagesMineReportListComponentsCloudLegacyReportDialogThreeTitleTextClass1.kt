package uni.UNI8ACA31A

/**
 * Stateless singleton that maps a numeric index to a string through gen_threeTitleTextClass_fn.
 */
internal object GenPagesMineReportListComponentsCloudLegacyReportDialogThreeTitleTextClass1: Function1<Number, String> {
    override operator fun invoke(idx: Number): String {
        return GenPagesMineReportListComponentsCloudLegacyReportDialog.gen_threeTitleTextClass_fn(idx);
    }
}
