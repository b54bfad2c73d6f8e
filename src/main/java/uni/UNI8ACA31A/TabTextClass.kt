/*
 * Forwards a tab id, together with the stored reactive ref, to
 * GenPagesProductSearchResultSearchResult.getTabTextClass.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class TabTextClass: (String) -> String {
	
	/**
	 * The Ref itself is held, not its value, so each call sees whatever tab id the ref holds at
	 * that moment.
	 */
	private val currentTabId: Ref<String>
	
	override fun invoke(t0: String): String {
		return GenPagesProductSearchResultSearchResult.getTabTextClass(currentTabId, t0)
	}
	
	constructor(currentTabId: Ref<String>) {
		this.currentTabId = currentTabId
	}
	
}
