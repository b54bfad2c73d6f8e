/*
 * Makes a function object for the switch text style that keeps the current-tab reference and takes
 * the tab number on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SetupGetSwitchTextStyle(private val currentTab: Ref<Number>): (Number) -> String {
    override fun invoke(tab: Number): String {
        return GenPagesMoodRecordRecord.`setup$lambda$54$gen_getSwitchTextStyle_fn`(this.currentTab, tab)
    }
}
