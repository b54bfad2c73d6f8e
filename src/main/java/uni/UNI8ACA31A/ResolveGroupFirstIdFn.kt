/*
 * Binds the component instance as props and adapts gen_resolveGroupFirstId_fn to a Function1 from
 * a chat item to a String, so callers pass only the item.
 */
package uni.UNI8ACA31A

internal class ResolveGroupFirstIdFn: Function1<NancyChatItem, String> {
    private val props: GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup
    constructor(props: GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup) {
        this.props = props
    }
    override fun invoke(item: NancyChatItem): String {
        return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.gen_resolveGroupFirstId_fn(this.props, item)
    }
}
