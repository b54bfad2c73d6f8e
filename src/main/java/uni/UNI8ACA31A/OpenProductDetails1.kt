/*
 * Wraps the open-details step as a function over HomeProductItem returning a promise. It captures
 * a click-reporting function and three section business-type numbers. Each invoke passes them with
 * the product to a static function on GenPagesProductComponentsHomeProductList.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Callable bound to the product list's openProductDetails step, carrying its captured state.
class OpenProductDetails1 : (HomeProductItem) -> UTSPromise<Unit> {
    private var reportProductClick: KFunction<UTSPromise<Unit>>;
    private var sectionBusinessTypeScale: Number;
    /**
     * The three Number fields cannot be told apart by the compiler. The constructor and invoke
     * must therefore keep scale, course and tool in the order the static function expects.
     */
    private var sectionBusinessTypeCourse: Number;
    private var sectionBusinessTypeTool: Number;
    constructor(
        reportProductClick: KFunction<UTSPromise<Unit>>,
        sectionBusinessTypeScale: Number,
        sectionBusinessTypeCourse: Number,
        sectionBusinessTypeTool: Number
    ) {
        this.reportProductClick = reportProductClick;
        this.sectionBusinessTypeScale = sectionBusinessTypeScale;
        this.sectionBusinessTypeCourse = sectionBusinessTypeCourse;
        this.sectionBusinessTypeTool = sectionBusinessTypeTool;
    }
    override operator fun invoke(product: HomeProductItem): UTSPromise<Unit> {
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_openProductDetails_fn`(this.reportProductClick, this.sectionBusinessTypeScale, this.sectionBusinessTypeCourse, this.sectionBusinessTypeTool, product);
    }
}
