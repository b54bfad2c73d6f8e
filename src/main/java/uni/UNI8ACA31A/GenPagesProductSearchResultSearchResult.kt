package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page

/**
 * Declared open so subclasses can extend it; adds no members beyond Page.
 */
open class GenPagesProductSearchResultSearchResult : Page() {
	companion object {
	}
}
