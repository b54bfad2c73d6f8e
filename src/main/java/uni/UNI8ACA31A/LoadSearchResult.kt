/*
 * Packages the page's search loader as a callable that takes a keyword and a force-refresh flag;
 * the helpers, reactive refs and log tag captured at construction are forwarded together with both
 * arguments.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The sequence box is written fully qualified because the short name Ref here already means
 * uni-app's reactive Ref, which the other state fields use.
 */
internal class LoadSearchResult(private val normalizeKeyword: Function1<String, String>, private val searchRequestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val committedKeyword: Ref<String>, private val searchLoadFailed: Ref<Boolean>, private val hasSearchLoaded: Ref<Boolean>, private val searchGroupList: Ref<UTSArray<SearchResultGroup>>, private val buildSearchQueryParams: Function1<String, ProductSearchQueryParams>, private val TAG: String, private val buildSearchGroupList: Function1<UTSArray<ProductSearchGroup>, UTSArray<SearchResultGroup>>, private val syncCurrentTabByGroups: Function1<UTSArray<SearchResultGroup>, Unit>): (String, Boolean) -> Unit {
    override fun invoke(keyword: String, forceRefresh: Boolean) {
        return GenPagesProductSearchResultSearchResult.loadSearchResult(normalizeKeyword, searchRequestSequence, committedKeyword, searchLoadFailed, hasSearchLoaded, searchGroupList, buildSearchQueryParams, TAG, buildSearchGroupList, syncCurrentTabByGroups, keyword, forceRefresh)
    }
}
