package uni.UNI8ACA31A

/**
 * Maps a page index to the script string built by the report dialog class, and keeps one shared
 * stateless instance in INSTANCE.
 */
internal class BuildCutPageJsFn: (Number) -> String {
  constructor() {}
  override fun invoke(pageIndex: Number): String {
    return GenPagesNancyComponentsNancyReportDialogNancyReportDialog.`setup$lambda$2$gen_buildCutPageJs_fn`(pageIndex)
  }
  companion object {
    @JvmField
    val INSTANCE = BuildCutPageJsFn()
  }
}
