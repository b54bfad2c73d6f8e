/*
 * Stateless singleton that forwards a report product, a store id and nullable start data to
 * setupLambda9GenShowScaleWriteEntryFn. A null startData is passed through unchanged.
 */
package uni.UNI8ACA31A

import kotlin.Unit

internal object GenPagesProductProductListBySectionComponentsProductListBySectionGoodsListShowScaleWriteEntryFunction: (`reportProduct`: HomeProductItem, `storeId`: String, `startData`: ScaleStartByTestResult?) -> Unit {
    override fun invoke(`reportProduct`: HomeProductItem, `storeId`: String, `startData`: ScaleStartByTestResult?) {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.setupLambda9GenShowScaleWriteEntryFn(`reportProduct`, `storeId`, `startData`);
    }
}
