package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Forwards to the compiled local navigateToPage function of the page's setup.
internal class NavigateToPageAction(private val isFastClick: KFunction<Boolean>): Function1<String, Unit> {
    /**
     * Only url changes between calls; isFastClick is captured once at construction.
     */
    override fun invoke(url: String) {
        return GenPagesMineTabMineTabMine.`setup$lambda$29$gen_navigateToPage_fn`(isFastClick, url)
    }
}
