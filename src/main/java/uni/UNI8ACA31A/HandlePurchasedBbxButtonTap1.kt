/*
 * Turns the purchased-Bbx tap step into a one-argument function over HomeProductItem. It stores
 * three function references and a tag string at construction. On each invoke it forwards them with
 * the product to a static function on GenPagesProductComponentsHomeProductList and returns that
 * promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Callable bound to the product list's handlePurchasedBbxButtonTap step, carrying its captured state.
class HandlePurchasedBbxButtonTap1 : (HomeProductItem) -> UTSPromise<Unit> {
    private var openProductDetails: KFunction<UTSPromise<Unit>>;
    private var getProductPriceNumber: KFunction<Number>;
    private var reportProductClick: KFunction<UTSPromise<Unit>>;
    private var tag: String;
    constructor(
        openProductDetails: KFunction<UTSPromise<Unit>>,
        getProductPriceNumber: KFunction<Number>,
        reportProductClick: KFunction<UTSPromise<Unit>>,
        tag: String
    ) {
        this.openProductDetails = openProductDetails;
        this.getProductPriceNumber = getProductPriceNumber;
        this.reportProductClick = reportProductClick;
        this.tag = tag;
    }
    override operator fun invoke(product: HomeProductItem): UTSPromise<Unit> {
        // The product is appended after the captured values, so the order must match the static
        // function's parameters.
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_handlePurchasedBbxButtonTap_fn`(this.openProductDetails, this.getProductPriceNumber, this.reportProductClick, this.tag, product);
    }
}
