/*
 * Wraps the startable-product check as a predicate over HomeProductItem. It holds an action-type
 * lookup, two action strings and the free-product check. Invoke forwards all of them with the
 * product to a static function on GenPagesProductComponentsHomeProductList.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Callable bound to the product list's isStartableProduct check, carrying its captured state.
class IsStartableProduct1 : (HomeProductItem) -> Boolean {
    private var getProductActionType: KFunction<String>;
    /**
     * sectionActionContinue and sectionActionStart are both String, so swapping them still
     * compiles; their order must match the callee's parameters.
     */
    private var sectionActionContinue: String;
    private var sectionActionStart: String;
    private var isFreeProduct: KFunction<Boolean>;
    constructor(getProductActionType: KFunction<String>, sectionActionContinue: String, sectionActionStart: String, isFreeProduct: KFunction<Boolean>) {
        this.getProductActionType = getProductActionType;
        this.sectionActionContinue = sectionActionContinue;
        this.sectionActionStart = sectionActionStart;
        this.isFreeProduct = isFreeProduct;
    }
    override operator fun invoke(product: HomeProductItem): Boolean {
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_isStartableProduct_fn`(this.getProductActionType, this.sectionActionContinue, this.sectionActionStart, this.isFreeProduct, product);
    }
}
