/*
 * Wraps the goods list's product-open step as a function value: the constructor captures a
 * click-reporting function and three section business type numbers, and each call passes them with
 * the product to a shared helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class OpenProductDetailsFunction(private val reportProductClick: KFunction<UTSPromise<Unit>>, private val sectionBusinessTypeScale: Number, private val sectionBusinessTypeCourse: Number, private val sectionBusinessTypeTool: Number): (`product`: HomeProductItem) -> UTSPromise<Unit> {
    override fun invoke(`product`: HomeProductItem): UTSPromise<Unit> {
        // The helper's promise is returned as is, so callers can await its completion.
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.setupLambda9GenOpenProductDetailsFn(this.reportProductClick, this.sectionBusinessTypeScale, this.sectionBusinessTypeCourse, this.sectionBusinessTypeTool, `product`);
    }
}
