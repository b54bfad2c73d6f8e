package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Forwards to the compiled local handleMyReport function of the page's setup.
internal class HandleMyReportAction(private val navigateToPage: KFunction<Unit>): Function0<Unit> {
    /**
     * Each call passes the same navigateToPage reference captured at construction.
     */
    override fun invoke() {
        return GenPagesMineTabMineTabMine.`setup$lambda$29$gen_handleMyReport_fn`(navigateToPage)
    }
}
