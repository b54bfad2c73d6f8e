/*
 * Bundles four shared page references into a one-argument function, so callers pass only the top
 * value.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ResetCourseScrollTop(private val currentCourseScrollTop: Ref<Number>, private val courseScrollTop: Ref<Number>, private val pageActive: kotlin.jvm.internal.Ref.BooleanRef, private val listRequestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>) : (Number) -> Unit {
    override fun invoke(top: Number) {
        // References are passed as they are, so any change the callee makes is seen by the page.
        GenPagesMineMyCourseMyCourse.`setup$lambda$24$gen_resetCourseScrollTop_fn`(
            this.currentCourseScrollTop,
            this.courseScrollTop,
            this.pageActive,
            this.listRequestSequence,
            top
        )
    }
}
