/*
 * Singleton no-argument callback that forwards each call to the card's busy-toast function.
 */
package uni.UNI8ACA31A

internal object ShowBusyToast: () -> Unit {
    override fun invoke() {
        GenPagesMainComponentsTaskHomeCheckInCard.gen_showBusyToast_fn()
    }
}
