package uni.UNI8ACA31A

/**
 * Stateless singleton that maps a numeric index to a string through gen_threeTitleImage_fn.
 */
internal object GenPagesMineReportListComponentsCloudLegacyReportDialogThreeTitleImage1: Function1<Number, String> {
    override operator fun invoke(idx: Number): String {
        return GenPagesMineReportListComponentsCloudLegacyReportDialog.gen_threeTitleImage_fn(idx);
    }
}
