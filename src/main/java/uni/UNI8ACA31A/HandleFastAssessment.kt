package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * Binds navigateToPage so the handler needs no arguments when it is invoked.
 */
internal class HandleFastAssessment (private val navigateToPage: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMineTabMineTabMine.gen_handleFastAssessment_fn(navigateToPage)
    }
}
