package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

/**
 * No-argument callback that keeps one component instance and passes it to the report dialog
 * class's static method for this event.
 */
internal class EmitToggleAgreementAction: () -> Unit {
  private val instance: ComponentInternalInstance
  constructor(instance: ComponentInternalInstance) {
    this.instance = instance
  }
  override fun invoke() {
    GenPagesNancyComponentsNancyReportDialogNancyReportDialog.`setup$lambda$2$gen_emitToggleAgreement_fn`(this.instance)
  }
}
