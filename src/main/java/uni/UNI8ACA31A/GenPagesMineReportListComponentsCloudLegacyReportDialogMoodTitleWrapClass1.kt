package uni.UNI8ACA31A

/**
 * Stateless singleton that maps a mood number to a string through gen_moodTitleWrapClass_fn.
 */
internal object GenPagesMineReportListComponentsCloudLegacyReportDialogMoodTitleWrapClass1: Function1<Number, String> {
    override operator fun invoke(moodNum: Number): String {
        return GenPagesMineReportListComponentsCloudLegacyReportDialog.gen_moodTitleWrapClass_fn(moodNum);
    }
}
