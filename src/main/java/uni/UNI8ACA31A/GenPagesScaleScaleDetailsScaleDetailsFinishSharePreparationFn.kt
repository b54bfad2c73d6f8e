/*
 * Zero-argument function that passes the hide-loading callback and the sharePreparing Ref to
 * GenPagesScaleScaleDetailsScaleDetails.finishSharePreparation.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesScaleScaleDetailsScaleDetailsFinishSharePreparationFn(private val hideShareLoading: Function0<Unit>, private val sharePreparing: Ref<Boolean>): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesScaleScaleDetailsScaleDetails.finishSharePreparation(hideShareLoading, sharePreparing);
    }
}
