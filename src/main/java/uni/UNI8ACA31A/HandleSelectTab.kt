/*
 * Binds the tab-switch handler to the page's current-tab ref and three page callbacks, so it can
 * be passed around as a function taking only the chosen tab.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandleSelectTab (private val currentTab: Ref<Number>,private val clearSelectedDay: KFunction<Unit>,private val rebuildCalendarByCurrentMode: KFunction<Unit>,private val requestMoodHistory: KFunction<UTSPromise<Unit>>): (Number) -> Unit {
    override fun invoke(tab: Number) {
        return GenPagesMoodRecordRecord.handleSelectTab(this.currentTab, this.clearSelectedDay, this.rebuildCalendarByCurrentMode, this.requestMoodHistory, tab)
    }
}
