/*
 * Wraps a timer box, a touch flag, a list element ref and a log tag into a callback that passes
 * each incoming number to clampScrollAfterInsetShrink along with that state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniElement
import kotlin.jvm.internal.Ref

class ClampScrollAfterInsetShrink(private val insetShrinkTimer: Ref.ObjectRef<Number>, private val listTouchActive: Ref.BooleanRef, private val listViewRef: io.dcloud.uniapp.vue.Ref<UniElement?>, private val TAG: String): Function1<Number, Unit> {
    override fun invoke(value: Number) {
        GenPagesNancyComponentsNancyChatListNancyChatList.clampScrollAfterInsetShrink(insetShrinkTimer, listTouchActive, listViewRef, TAG, value)
    }
}
