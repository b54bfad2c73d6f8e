package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * Turns navigateToPage into a no-argument handler that forwards on every invocation.
 */
internal class HandleAvatarClick (private val navigateToPage: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMineTabMineTabMine.gen_handleAvatarClick_fn(navigateToPage)
    }
}
