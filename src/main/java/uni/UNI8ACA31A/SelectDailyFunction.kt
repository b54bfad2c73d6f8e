/*
 * A no-argument callback that passes the captured tab state to the panel's daily-selection
 * handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SelectDailyFunction(
    private val tabType: Ref<Number>
): Function0<Unit> {
    override fun invoke() {
        GenPagesMainComponentsTaskHomeTaskPanel.gen_selectDaily_fn(this.tabType)
    }
}
