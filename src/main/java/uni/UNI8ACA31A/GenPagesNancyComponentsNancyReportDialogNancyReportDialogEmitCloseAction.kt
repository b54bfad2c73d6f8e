/*
 * Binds one component instance to the report dialog's gen_emitClose_fn, so the close emit can be
 * passed around as a no-argument callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class GenPagesNancyComponentsNancyReportDialogNancyReportDialogEmitCloseAction: () -> Unit {
  private val instance: ComponentInternalInstance
  constructor(instance: ComponentInternalInstance) {
    this.instance = instance
  }
  override fun invoke() {
    GenPagesNancyComponentsNancyReportDialogNancyReportDialog.`setup$lambda$2$gen_emitClose_fn`(this.instance)
  }
}
