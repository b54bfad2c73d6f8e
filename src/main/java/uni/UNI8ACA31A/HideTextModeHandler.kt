/*
 * Hides text mode by calling the shared handler, which receives only the back-tap function.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HideTextModeHandler(private val handleBackTap: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.gen_hideTextMode_fn(handleBackTap = handleBackTap);
    }
}
