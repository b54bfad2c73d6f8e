/*
 * Binds a tag once and forwards each product item with it to the goods-list component helper.
 */
package uni.UNI8ACA31A

internal class ReportProductClick (private val tag: String): Function1<ProductPageItem, Unit> {
    override fun invoke(item: ProductPageItem) {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.setupLambda10GenReportProductClickFn(tag, item)
    }
}
