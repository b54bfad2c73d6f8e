/*
 * A stateless predicate that asks the popup's static helper whether a given chat item may be
 * selected.
 */
package uni.UNI8ACA31A

open class SetupCanSelectItem : Function1<NancyChatItem, Boolean> {
	override fun invoke(item: NancyChatItem): Boolean {
		return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.`setup$lambda$38$gen_canSelectItem_fn`(item);
	}
}
