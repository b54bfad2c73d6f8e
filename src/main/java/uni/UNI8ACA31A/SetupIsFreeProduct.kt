/*
 * Adapts a single-item predicate: given a collected course, it returns the static free-product
 * check's result, computed with the stored price-lookup function.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class SetupIsFreeProduct : Function1<CourseCollectItem, Boolean> {
    private var getCoursePrice: KFunction<Number>;
    constructor(getCoursePrice: KFunction<Number>) {
        this.getCoursePrice = getCoursePrice
    }
    override fun invoke(item: CourseCollectItem): Boolean {
        return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_isFreeProduct_fn`(this.getCoursePrice, item)
    }
}
