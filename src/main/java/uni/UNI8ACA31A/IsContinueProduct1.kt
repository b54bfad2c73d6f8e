/*
 * Binds a product-action lookup and the section's continue-action string into a predicate over
 * HomeProductItem. Invoke forwards both, with the product, to a static function on
 * GenPagesProductComponentsHomeProductList and returns its Boolean unchanged.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Callable bound to the product list's isContinueProduct check, carrying its captured state.
class IsContinueProduct1 : (HomeProductItem) -> Boolean {
    private var getProductActionType: KFunction<String>;
    private var sectionActionContinue: String;
    constructor(getProductActionType: KFunction<String>, sectionActionContinue: String) {
        this.getProductActionType = getProductActionType;
        this.sectionActionContinue = sectionActionContinue;
    }
    override operator fun invoke(product: HomeProductItem): Boolean {
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_isContinueProduct_fn`(this.getProductActionType, this.sectionActionContinue, product);
    }
}
