/*
 * Stateless singleton that forwards a product to the click-report helper and returns that helper's
 * promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal object ReportProductClickFunction: (`product`: HomeProductItem) -> UTSPromise<Unit> {
    override fun invoke(`product`: HomeProductItem): UTSPromise<Unit> {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.setupLambda9GenReportProductClickFn(`product`);
    }
}
