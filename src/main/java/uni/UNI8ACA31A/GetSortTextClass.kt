/*
 * Maps a sort type number to a class string. It forwards the number, with the captured active-sort
 * predicate, to the page helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GetSortTextClass(private val isSortTypeActive: KFunction<Boolean>): Function1<Number, String> {
    override fun invoke(sortType: Number): String {
        return GenPagesProductProductListByCategoryProductListByCategory.getSortTextClass(isSortTypeActive, sortType);
    }
}
