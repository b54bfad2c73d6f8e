/*
 * Builds a predicate that is true only when the item's action type equals SECTION_ACTION_CONTINUE.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal fun isContinueProduct(getProductActionType: KFunction<String>, SECTION_ACTION_CONTINUE: String): (item: ProductPageItem) -> Boolean {
    return fun(item): Boolean {
        return getProductActionType.call(item) == SECTION_ACTION_CONTINUE;
    }
    ;
}
