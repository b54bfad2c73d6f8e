package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Forwards to the compiled local handleMyCourse function of the page's setup.
internal class HandleMyCourseAction(private val navigateToPage: KFunction<Unit>): Function0<Unit> {
    /**
     * Each call passes the same navigateToPage reference captured at construction.
     */
    override fun invoke() {
        return GenPagesMineTabMineTabMine.`setup$lambda$29$gen_handleMyCourse_fn`(navigateToPage)
    }
}
