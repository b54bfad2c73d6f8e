package uni.UNI8ACA31A

/**
 * Returns the script string built by the report dialog class, and holds no state, so the single
 * INSTANCE can be shared.
 */
internal class BuildNativeInterfaceJsFn: () -> String {
  constructor() {}
  override fun invoke(): String {
    return GenPagesNancyComponentsNancyReportDialogNancyReportDialog.`setup$lambda$2$gen_buildNativeInterfaceJs_fn`()
  }
  companion object {
    @JvmField
    val INSTANCE = BuildNativeInterfaceJsFn()
  }
}
