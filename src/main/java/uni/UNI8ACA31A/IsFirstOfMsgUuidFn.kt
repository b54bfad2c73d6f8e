/*
 * Adapts gen_isFirstOfMsgUuid_fn to a Function1 from an index to a Boolean, supplying the
 * component instance from construction as props on every call.
 */
package uni.UNI8ACA31A

internal class IsFirstOfMsgUuidFn: Function1<Number, Boolean> {
    private val props: GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup
    constructor(props: GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup) {
        this.props = props
    }
    override fun invoke(index: Number): Boolean {
        return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.gen_isFirstOfMsgUuid_fn(this.props, index)
    }
}
