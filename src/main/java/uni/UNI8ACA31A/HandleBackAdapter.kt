/*
 * Back-action callback that forwards the popup visibility ref, a pass-through flag and a tag on
 * each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/**
 * allowNavigateBackPassThrough is a mutable holder, so changes made through it are seen by every
 * holder of that same object.
 */
internal class HandleBackAdapter(private val areaCodePopupVisible: Ref<Boolean>, private val allowNavigateBackPassThrough: kotlin.jvm.internal.Ref.BooleanRef, private val tag: String): () -> Unit {
    override fun invoke() {
        GenPagesMineBindPhoneBindPhone.setupLambda16GenHandleBackFn(areaCodePopupVisible, allowNavigateBackPassThrough, tag);
    }
}
