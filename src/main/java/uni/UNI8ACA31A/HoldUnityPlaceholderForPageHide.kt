/*
 * Packages three callable references and a reactive Boolean ref into a no-argument function
 * object, whose call hands them all to gen_holdUnityPlaceholderForPageHide_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HoldUnityPlaceholderForPageHide(
    private val clearUnityPlaceholderHideTimer: KFunction<Unit>,
    private val clearUnityPlaceholderSafetyTimer: KFunction<Unit>,
    private val refreshMainPageTheme: KFunction<Unit>,
    private val showUnityPlaceholder: Ref<Boolean>
) : () -> Unit {
	override fun invoke() {
		return gen_holdUnityPlaceholderForPageHide_fn(clearUnityPlaceholderHideTimer, clearUnityPlaceholderSafetyTimer, refreshMainPageTheme, showUnityPlaceholder)
	}
}
