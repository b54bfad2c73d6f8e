/*
 * Function object that captures three section business type numbers and two Boolean-returning
 * function references at construction. It forwards them, with each item, to the goods list's
 * getProductButtonText function and returns that function's string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * 获取商品按钮文本
 */
internal class GetProductButtonText : Function1<HomeProductItem, String> {
    private val sectionBusinessTypeScale: Number;
    private val isContinueProduct: KFunction<Boolean>;
    private val isStartableProduct: KFunction<Boolean>;
    private val sectionBusinessTypeCourse: Number;
    private val sectionBusinessTypeTool: Number;
    /**
     * Arguments are positional and the three Number parameters share one type, so swapping scale,
     * course or tool at a call site compiles but passes the wrong value.
     */
    constructor(sectionBusinessTypeScale: Number, isContinueProduct: KFunction<Boolean>, isStartableProduct: KFunction<Boolean>, sectionBusinessTypeCourse: Number, sectionBusinessTypeTool: Number) {
        this.sectionBusinessTypeScale = sectionBusinessTypeScale;
        this.isContinueProduct = isContinueProduct;
        this.isStartableProduct = isStartableProduct;
        this.sectionBusinessTypeCourse = sectionBusinessTypeCourse;
        this.sectionBusinessTypeTool = sectionBusinessTypeTool;
    }
    override fun invoke(item: HomeProductItem): String {
        // Forwarding order is scale, continue check, startable check, course, tool, then item; it
        // follows the constructor's order, not a grouping by type.
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_getProductButtonText_fn`(this.sectionBusinessTypeScale, this.isContinueProduct, this.isStartableProduct, this.sectionBusinessTypeCourse, this.sectionBusinessTypeTool, item);
    }
}
