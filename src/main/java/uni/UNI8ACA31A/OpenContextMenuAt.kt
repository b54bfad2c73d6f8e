/*
 * Binds the menu refs and layout measurements so gen_openContextMenuAt_fn can be called with only
 * the element that triggered the menu.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref

/**
 * The three rpx measurements are Number values fixed at construction, so changing them needs a new
 * instance. Only the three Ref fields can change between calls.
 */
internal class OpenContextMenuAt (private val selectedMenuTarget: Ref<ChatRecordItem?>, private val menuOffsetTopRpx: Number, private val menuHeightRpx: Number, private val menuSafeMarginRpx: Number, private val contextMenuTop: Ref<Number>, private val contextMenuVisible: Ref<Boolean>): Function1<UniElement, Unit> {
    override fun invoke(menuTrigger: UniElement) {
        return GenPagesChatHistoryChatRecordList.gen_openContextMenuAt_fn(this.selectedMenuTarget, this.menuOffsetTopRpx, this.menuHeightRpx, this.menuSafeMarginRpx, this.contextMenuTop, this.contextMenuVisible, menuTrigger)
    }
}
