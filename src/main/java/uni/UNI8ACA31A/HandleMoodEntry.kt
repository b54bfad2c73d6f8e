package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * Wraps navigateToPage as a parameterless handler and forwards on every call.
 */
internal class HandleMoodEntry (private val navigateToPage: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMineTabMineTabMine.gen_handleMoodEntry_fn(navigateToPage)
    }
}
