package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Callable bound to the product list's isFreeProduct check, carrying its captured state.
class IsFreeProduct1 : (HomeProductItem) -> Boolean {
    private var getProductPriceNumber: KFunction<Number>;
    constructor(getProductPriceNumber: KFunction<Number>) {
        this.getProductPriceNumber = getProductPriceNumber;
    }
    /**
     * Only the price lookup is captured; the result depends on nothing but the product and that
     * function.
     */
    override operator fun invoke(product: HomeProductItem): Boolean {
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_isFreeProduct_fn`(this.getProductPriceNumber, product);
    }
}
