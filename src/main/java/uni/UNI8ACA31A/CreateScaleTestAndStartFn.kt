package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Stores only startScaleTest and passes it ahead of each item.
 */
internal class CreateScaleTestAndStartFn(private val startScaleTest: KFunction<UTSPromise<Unit>>): (SearchResultItem) -> UTSPromise<Unit> {
    override fun invoke(item: SearchResultItem): UTSPromise<Unit> {
        return GenPagesProductSearchResultSearchResult.createScaleTestAndStart(this.startScaleTest, item)
    }
}
