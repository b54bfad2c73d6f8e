package uni.UNI8ACA31A

/**
 * A stateless single instance forwards the item, the product id and a possibly null scale result
 * unchanged to the goods-list helper.
 */
internal object ShowScaleWriteEntry : Function3<ProductPageItem, String, ScaleStartByTestResult?, Unit> {
    override fun invoke(item: ProductPageItem, productId: String, result: ScaleStartByTestResult?) {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.setupLambda10GenShowScaleWriteEntryFn(item, productId, result)
    }
}
