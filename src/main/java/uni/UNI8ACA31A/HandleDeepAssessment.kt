package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * A no-argument handler that hands navigateToPage to the shared function each time.
 */
internal class HandleDeepAssessment (private val navigateToPage: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMineTabMineTabMine.gen_handleDeepAssessment_fn(navigateToPage)
    }
}
