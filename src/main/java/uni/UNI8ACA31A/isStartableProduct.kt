/*
 * Builds a predicate for items that can be started: a continue action always gives false, a start
 * action gives true, and any other action type defers to isFreeProduct.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal fun isStartableProduct(getProductActionType: KFunction<String>, SECTION_ACTION_CONTINUE: String, SECTION_ACTION_START: String, isFreeProduct: KFunction<Boolean>): (item: ProductPageItem) -> Boolean {
    return fun(item): Boolean {
        if (getProductActionType.call(item) == SECTION_ACTION_CONTINUE) {
            return false;
        }
        if (getProductActionType.call(item) == SECTION_ACTION_START) {
            return true;
        }
        return isFreeProduct.call(item);
    }
    ;
}
