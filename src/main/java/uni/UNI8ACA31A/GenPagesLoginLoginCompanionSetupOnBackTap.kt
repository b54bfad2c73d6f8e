/*
 * Wraps the captured back-request function as a no-argument callback that forwards it to
 * gen_onBackTap_fn.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesLoginLoginCompanionSetupOnBackTap(
    private val handleLoginBackRequest: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesLoginLogin.gen_onBackTap_fn(handleLoginBackRequest)
    }
}
