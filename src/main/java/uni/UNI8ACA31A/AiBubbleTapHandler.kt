/*
 * Turns the AI bubble tap logic into a two-argument callback: props and the select-toggle function
 * are captured, so callers pass only the item and number.
 */
package uni.UNI8ACA31A


// Bound reference to the setup-local gen_handleAiBubbleTap_fn.
internal class AiBubbleTapHandler (
    private val props: GenPagesNancyComponentsNancyChatListNancyChatList,
    private val toggleSelectItem: (NancyChatItem, Number) -> Unit
) : (NancyChatItem, Number) -> Unit {
    override fun invoke(p0: NancyChatItem, p1: Number) {
        return GenPagesNancyComponentsNancyChatListNancyChatList.handleAiBubbleTap(
            props,
            toggleSelectItem,
            p0,
            p1
        )
    }
}
