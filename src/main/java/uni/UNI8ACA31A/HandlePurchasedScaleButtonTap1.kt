/*
 * Turns the purchased-scale tap step into a function over HomeProductItem. The constructor
 * captures four function references, a shared Ref holding a product id string and a tag string.
 * Each invoke passes all of them, with the product last, to a static function on
 * GenPagesProductComponentsHomeProductList and returns the resulting promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Callable bound to the product list's handlePurchasedScaleButtonTap step, carrying its captured state.
class HandlePurchasedScaleButtonTap1 : (HomeProductItem) -> UTSPromise<Unit> {
    private var openProductDetails: KFunction<UTSPromise<Unit>>;
    /**
     * The Ref object is stored rather than its string, so every invoke passes the same shared
     * holder. The callee therefore sees the value current at tap time, not a copy taken at
     * construction.
     */
    private var startingScaleProductId: Ref<String>;
    private var reportProductClick: KFunction<UTSPromise<Unit>>;
    private var startScaleTest: KFunction<UTSPromise<Unit>>;
    private var createScaleTestAndStart: KFunction<UTSPromise<Unit>>;
    private var tag: String;
    constructor(
        openProductDetails: KFunction<UTSPromise<Unit>>,
        startingScaleProductId: Ref<String>,
        reportProductClick: KFunction<UTSPromise<Unit>>,
        startScaleTest: KFunction<UTSPromise<Unit>>,
        createScaleTestAndStart: KFunction<UTSPromise<Unit>>,
        tag: String
    ) {
        this.openProductDetails = openProductDetails;
        this.startingScaleProductId = startingScaleProductId;
        this.reportProductClick = reportProductClick;
        this.startScaleTest = startScaleTest;
        this.createScaleTestAndStart = createScaleTestAndStart;
        this.tag = tag;
    }
    override operator fun invoke(product: HomeProductItem): UTSPromise<Unit> {
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_handlePurchasedScaleButtonTap_fn`(this.openProductDetails, this.startingScaleProductId, this.reportProductClick, this.startScaleTest, this.createScaleTestAndStart, this.tag, product);
    }
}
