/*
 * Turns the handleBackAction function reference into a no-argument callable that passes it to
 * gen_handleReconnectExitTap_fn when invoked.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal class HandleReconnectExitTap(
    private val handleBackAction: KFunction<Boolean>
) : () -> Unit {
    override fun invoke() {
        gen_handleReconnectExitTap_fn(handleBackAction = handleBackAction)
    }
}
