/*
 * Packages scroll reset as a one-argument callable that passes five captured holders and the
 * requested position to a shared helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// 绑定滚动位置与页面状态，调用时按传入的位置重置记录列表滚动。
internal class ResetRecordScrollTop(private val currentRecordScrollTop: Ref<Number>, private val recordScrollTop: Ref<Number>, private val pageDisposed: kotlin.jvm.internal.Ref.BooleanRef, private val pageHidden: kotlin.jvm.internal.Ref.BooleanRef, private val requestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>): (Number) -> Unit {
    /**
     * The flags and the sequence are boxes held by reference, so each call sees their latest
     * values.
     */
    override fun invoke(scrollTop: Number) {
        GenPagesMineXbXbRecordXbRecord.setupLambda22GenResetRecordScrollTopFn(currentRecordScrollTop, recordScrollTop, pageDisposed, pageHidden, requestSequence, scrollTop)
    }
}
