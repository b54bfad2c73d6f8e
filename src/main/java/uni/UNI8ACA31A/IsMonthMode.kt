/*
 * Checks month mode by handing the current-tab ref to the page's static check.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class IsMonthMode (private val currentTab: Ref<Number>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesMoodRecordRecord.isMonthMode(this.currentTab)
    }
}
