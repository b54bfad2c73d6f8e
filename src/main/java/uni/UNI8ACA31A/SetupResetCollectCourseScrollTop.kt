/*
 * Packages the scroll-top reset as a plain (Number) -> Unit so it can be handed around. Each call
 * passes the stored refs, props and sequence holder, plus the requested top, to
 * setupLambda28ResetCollectCourseScrollTopFn, which does the work.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SetupResetCollectCourseScrollTop(
    private val currentCollectCourseScrollTop: Ref<Number>,
    private val collectCourseScrollTop: Ref<Number>,
    private val componentDisposed: kotlin.jvm.internal.Ref.BooleanRef,
    private val props: GenPagesMineCollectListComponentsCollectCourseList,
    private val requestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>
) : (Number) -> Unit {
    /**
     * The same Ref and holder objects go to every call, so values changed through them stay
     * visible between calls.
     */
    override fun invoke(nextTop: Number): Unit = GenPagesMineCollectListComponentsCollectCourseList.setupLambda28ResetCollectCourseScrollTopFn(
        currentCollectCourseScrollTop = currentCollectCourseScrollTop,
        collectCourseScrollTop = collectCourseScrollTop,
        componentDisposed = componentDisposed,
        props = props,
        requestSequence = requestSequence,
        nextTop = nextTop
    )
}
