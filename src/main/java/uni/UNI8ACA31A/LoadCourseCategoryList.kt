/*
 * Captures the loading flag, belong-end and business type numbers, log tag, category list and
 * loaded flag for loadCourseCategoryList.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.Unit

class LoadCourseCategoryList(
    private val isCategoryLoading: Ref<Boolean>,
    private val COURSE_CATEGORY_BELONG_END: Number,
    private val COURSE_CATEGORY_BUSINESS_TYPE: Number,
    private val TAG: String,
    private val categoryList: Ref<UTSArray<ProductCategoryItem>>,
    private val categoryLoaded: Ref<Boolean>
) {
    /**
     * The Refs go over as objects, so the callee can change state the caller shares; the promise
     * lets callers wait.
     */
    operator fun invoke(): UTSPromise<Unit> {
        return GenPagesProductCourseHomeCourseHome.loadCourseCategoryList(this.isCategoryLoading, this.COURSE_CATEGORY_BELONG_END, this.COURSE_CATEGORY_BUSINESS_TYPE, this.TAG, this.categoryList, this.categoryLoaded)
    }
}
