/*
 * Captures the click reporter, the scale test starter, a tag string and the reactive id of the
 * product being started. Each tapped item is forwarded with them to the page helper. The helper's
 * promise is returned unchanged, so callers can await completion.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

internal class CompleteFreeScaleStartFn(private val reportProductClick: KFunction1<SearchResultItem, Unit>, private val createScaleTestAndStart: KFunction1<SearchResultItem, UTSPromise<Unit>>, private val tag: String, private val startingScaleProductId: Ref<String>): (SearchResultItem) -> UTSPromise<Unit> {
    override fun invoke(item: SearchResultItem): UTSPromise<Unit> {
        return GenPagesProductSearchResultSearchResult.completeFreeScaleStart(this.reportProductClick, this.createScaleTestAndStart, this.tag, this.startingScaleProductId, item)
    }
}
