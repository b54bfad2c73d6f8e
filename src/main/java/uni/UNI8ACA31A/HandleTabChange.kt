/*
 * Adapts the page's tab-change handler into a callable that supplies its captured tab ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleTabChange(private val currentTabId: Ref<String>): (String) -> Unit {
    override fun invoke(tabId: String) {
        return GenPagesProductSearchResultSearchResult.handleTabChange(currentTabId, tabId)
    }
}
