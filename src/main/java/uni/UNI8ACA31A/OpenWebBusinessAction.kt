package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Forwards to the compiled local openWebBusiness function of the page's setup.
internal class OpenWebBusinessAction(private val openAbsoluteWebUrl: KFunction<Unit>): Function1<String, Unit> {
    /**
     * openAbsoluteWebUrl is captured once at construction; only url differs between calls.
     */
    override fun invoke(url: String) {
        return GenPagesMineTabMineTabMine.`setup$lambda$29$gen_openWebBusiness_fn`(openAbsoluteWebUrl, url)
    }
}
