package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Forwards to the compiled local handleMyTask function of the page's setup.
internal class HandleMyTaskAction(private val navigateToPage: KFunction<Unit>): Function0<Unit> {
    /**
     * Each call passes the same navigateToPage reference captured at construction.
     */
    override fun invoke() {
        return GenPagesMineTabMineTabMine.`setup$lambda$29$gen_handleMyTask_fn`(navigateToPage)
    }
}
