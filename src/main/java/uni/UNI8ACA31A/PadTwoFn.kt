/*
 * Stateless Function1 adapter: invoke passes the number straight to gen_padTwo_fn and returns its
 * string.
 */
package uni.UNI8ACA31A

internal class PadTwoFn: Function1<Number, String> {
    constructor() {}
    override fun invoke(value: Number): String {
        return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.gen_padTwo_fn(value)
    }
}
