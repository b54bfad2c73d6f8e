/*
 * Adapts the product-button tap step into a one-argument function over HomeProductItem. The
 * constructor stores a loading scope, two section business-type numbers and five function
 * references. Each invoke hands all eight, plus the tapped product, to a static function on
 * GenPagesProductComponentsHomeProductList and returns that function's promise. No field is
 * reassigned after construction, so one instance can serve every tap.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Callable bound to the product list's handleProductButtonTap step, carrying its captured state.
class HandleProductButtonTap1 : (HomeProductItem) -> UTSPromise<Unit> {
    private var loadingScope: DelayedLoadingScope;
    /**
     * sectionBusinessTypeScale and sectionBusinessTypeTool are both Number, so swapping them in
     * the constructor or in invoke would still compile; keep each in the callee's parameter
     * position.
     */
    private var sectionBusinessTypeScale: Number;
    private var getProductPriceNumber: KFunction<Number>;
    private var handleFreeScaleButtonTap: KFunction<UTSPromise<Unit>>;
    private var handlePurchasedScaleButtonTap: KFunction<UTSPromise<Unit>>;
    private var sectionBusinessTypeTool: Number;
    private var handlePurchasedBbxButtonTap: KFunction<UTSPromise<Unit>>;
    private var openProductDetails: KFunction<UTSPromise<Unit>>;
    constructor(
        loadingScope: DelayedLoadingScope,
        sectionBusinessTypeScale: Number,
        getProductPriceNumber: KFunction<Number>,
        handleFreeScaleButtonTap: KFunction<UTSPromise<Unit>>,
        handlePurchasedScaleButtonTap: KFunction<UTSPromise<Unit>>,
        sectionBusinessTypeTool: Number,
        handlePurchasedBbxButtonTap: KFunction<UTSPromise<Unit>>,
        openProductDetails: KFunction<UTSPromise<Unit>>
    ) {
        this.loadingScope = loadingScope;
        this.sectionBusinessTypeScale = sectionBusinessTypeScale;
        this.getProductPriceNumber = getProductPriceNumber;
        this.handleFreeScaleButtonTap = handleFreeScaleButtonTap;
        this.handlePurchasedScaleButtonTap = handlePurchasedScaleButtonTap;
        this.sectionBusinessTypeTool = sectionBusinessTypeTool;
        this.handlePurchasedBbxButtonTap = handlePurchasedBbxButtonTap;
        this.openProductDetails = openProductDetails;
    }
    override operator fun invoke(product: HomeProductItem): UTSPromise<Unit> {
        // Arguments are positional: the captured fields come first in constructor order, and the
        // product comes last.
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_handleProductButtonTap_fn`(this.loadingScope, this.sectionBusinessTypeScale, this.getProductPriceNumber, this.handleFreeScaleButtonTap, this.handlePurchasedScaleButtonTap, this.sectionBusinessTypeTool, this.handlePurchasedBbxButtonTap, this.openProductDetails, product);
    }
}
