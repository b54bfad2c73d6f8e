/*
 * Bundles the shared request sequence box and the reactive keyword and group-list refs into a
 * function that takes no arguments. Calling it hands all three to the page helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref as KRef

/**
 * The ObjectRef is stored by reference, so any change the helper makes to its element is seen by
 * every other holder of the same box.
 */
internal class ClearSearchResultStateFn(private val searchRequestSequence: KRef.ObjectRef<Number>, private val committedKeyword: Ref<String>, private val searchGroupList: Ref<UTSArray<SearchResultGroup>>): () -> Unit {
    override fun invoke() {
        return GenPagesProductSearchResultSearchResult.clearSearchResultState(this.searchRequestSequence, this.committedKeyword, this.searchGroupList)
    }
}
