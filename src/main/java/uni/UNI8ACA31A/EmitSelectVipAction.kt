package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

/**
 * Callback that keeps one component instance, and on each call forwards that instance with the
 * caller's plan string to a static method on the report dialog class.
 */
internal class EmitSelectVipAction: (String) -> Unit {
  private val instance: ComponentInternalInstance
  constructor(instance: ComponentInternalInstance) {
    this.instance = instance
  }
  override fun invoke(plan: String) {
    GenPagesNancyComponentsNancyReportDialogNancyReportDialog.`setup$lambda$2$gen_emitSelectVip_fn`(this.instance, plan)
  }
}
