/*
 * Stateless wrapper that exposes the call-content popup's `gen_noop_fn` as a `Function0<Unit>`.
 */
package uni.UNI8ACA31A

internal class GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopupNoopFn: Function0<Unit> {
    constructor() {}
    override fun invoke() {
        return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.gen_noop_fn()
    }
}
