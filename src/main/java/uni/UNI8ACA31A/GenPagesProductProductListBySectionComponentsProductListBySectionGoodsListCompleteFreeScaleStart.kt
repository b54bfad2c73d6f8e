/*
 * Bundles the click reporter, the scale test starter, a log tag and the startingScaleProductId
 * Ref. With these in place, the goods list's gen_completeFreeScaleStart_fn can be called with just
 * a product and a delayed loading handle.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Two-argument function that returns the target's UTSPromise unchanged, so callers can chain on
 * it.
 */
internal class GenPagesProductProductListBySectionComponentsProductListBySectionGoodsListCompleteFreeScaleStart : Function2<HomeProductItem, DelayedLoadingHandle, UTSPromise<Unit>> {
    private val reportProductClick: KFunction<UTSPromise<Unit>>;
    private val createScaleTestAndStart: KFunction<UTSPromise<Unit>>;
    private val tag: String;
    private val startingScaleProductId: Ref<String>;
    /**
     * The four captured values are passed in this order, ahead of the item and the handle.
     */
    constructor(reportProductClick: KFunction<UTSPromise<Unit>>, createScaleTestAndStart: KFunction<UTSPromise<Unit>>, tag: String, startingScaleProductId: Ref<String>) {
        this.reportProductClick = reportProductClick;
        this.createScaleTestAndStart = createScaleTestAndStart;
        this.tag = tag;
        this.startingScaleProductId = startingScaleProductId;
    }
    override fun invoke(item: HomeProductItem, handle: DelayedLoadingHandle): UTSPromise<Unit> {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_completeFreeScaleStart_fn`(this.reportProductClick, this.createScaleTestAndStart, this.tag, this.startingScaleProductId, item, handle);
    }
}
