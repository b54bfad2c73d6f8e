package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * startingScaleProductId is passed as the Ref itself, not its value, so the page function can
 * update it for the view.
 */
internal class CompleteFreeScaleStartFn(private val reportProductClick: KFunction<Unit>, private val createScaleTestAndStart: KFunction<UTSPromise<Unit>>, private val tag: String, private val startingScaleProductId: Ref<String>): (SearchResultItem) -> UTSPromise<Unit> {
    override fun invoke(item: SearchResultItem): UTSPromise<Unit> {
        return GenPagesProductSearchResultSearchResult.completeFreeScaleStart(this.reportProductClick, this.createScaleTestAndStart, this.tag, this.startingScaleProductId, item)
    }
}
