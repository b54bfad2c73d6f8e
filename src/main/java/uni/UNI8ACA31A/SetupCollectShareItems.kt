/*
 * A no-argument function that gives the selected-id ref and the component props to the popup's
 * static helper and returns the chat items it collects for sharing.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * The Ref object itself is stored, so the selection is read when the function is called, not when
 * it is constructed.
 */
open class SetupCollectShareItems(private val selectedIds: Ref<UTSArray<String>>, private val props: GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup) : Function0<UTSArray<NancyChatItem>> {
	override fun invoke(): UTSArray<NancyChatItem> {
		return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.`setup$lambda$38$gen_collectShareItems_fn`(this.selectedIds, this.props);
	}
}
