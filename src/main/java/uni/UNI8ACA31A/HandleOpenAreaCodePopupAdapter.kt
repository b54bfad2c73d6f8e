/*
 * Async callback for the area code popup: it captures the page instance, the left and top rpx
 * position refs, an offset and the visibility ref, and returns the UTSPromise built by
 * GenPagesMineBindPhoneBindPhone.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise

/**
 * areaCodePopupOffsetRpx is a plain Number fixed at construction, unlike the position values,
 * which are refs.
 */
internal class HandleOpenAreaCodePopupAdapter(private val pageInstance: VueComponent, private val areaCodePopupLeftRpx: Ref<Number>, private val areaCodePopupTopRpx: Ref<Number>, private val areaCodePopupOffsetRpx: Number, private val areaCodePopupVisible: Ref<Boolean>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        		return GenPagesMineBindPhoneBindPhone.setupLambda16GenHandleOpenAreaCodePopupFn(pageInstance, areaCodePopupLeftRpx, areaCodePopupTopRpx, areaCodePopupOffsetRpx, areaCodePopupVisible)
    }
}
