/*
 * Holds the startScaleTest function and passes it, with each product given to invoke, to
 * gen_createScaleTestAndStart_fn. The call's promise is returned unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * 创建量表测试并开始
 */
internal class GenPagesProductProductListBySectionComponentsProductListBySectionGoodsListCreateScaleTestAndStart : Function1<HomeProductItem, UTSPromise<Unit>> {
    private val startScaleTest: KFunction<UTSPromise<Unit>>;
    /**
     * The starter is fixed once, and every invoke reuses the same reference.
     */
    constructor(startScaleTest: KFunction<UTSPromise<Unit>>) {
        this.startScaleTest = startScaleTest;
    }
    override fun invoke(item: HomeProductItem): UTSPromise<Unit> {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_createScaleTestAndStart_fn`(this.startScaleTest, item);
    }
}
