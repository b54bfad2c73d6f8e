package uni.UNI8ACA31A

/**
 * Stateless singleton that maps a numeric index to a string through gen_suggestionIconByIndex_fn.
 */
internal object GenPagesMineReportListComponentsCloudLegacyReportDialogSuggestionIconByIndex1: Function1<Number, String> {
    override operator fun invoke(idx: Number): String {
        return GenPagesMineReportListComponentsCloudLegacyReportDialog.gen_suggestionIconByIndex_fn(idx);
    }
}
