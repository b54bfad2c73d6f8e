package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * Captures navigateToPage so callers can invoke this handler without any arguments.
 */
internal class HandleGrowthGarden (private val navigateToPage: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMineTabMineTabMine.gen_handleGrowthGarden_fn(navigateToPage)
    }
}
