/*
 * Builds a predicate that treats any item priced zero or below as free.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal fun isFreeProduct(getProductPriceNumber: KFunction<Number>): (item: ProductPageItem) -> Boolean {
    return fun(item): Boolean {
        return getProductPriceNumber.call(item).toDouble() <= 0;
    }
    ;
}
