/*
 * Holds the two-argument scale test starter, so a single search result item is enough. Invoke
 * passes both to the page helper and returns its promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction2

internal class CreateScaleTestAndStartFn(private val startScaleTest: KFunction2<SearchResultItem, String, UTSPromise<Unit>>): (SearchResultItem) -> UTSPromise<Unit> {
    override fun invoke(item: SearchResultItem): UTSPromise<Unit> {
        return GenPagesProductSearchResultSearchResult.createScaleTestAndStart(this.startScaleTest, item)
    }
}
