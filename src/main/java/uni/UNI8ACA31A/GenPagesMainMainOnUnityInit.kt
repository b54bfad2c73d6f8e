/*
 * Adapts the main page's native view init event to the top-level gen_onUnityInit_fn, passing the
 * stored initMainUnityFromElement reference before the event.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import kotlin.reflect.KFunction

internal class GenPagesMainMainOnUnityInit(
    private val initMainUnityFromElement: KFunction<Unit>
) : (UniNativeViewInitEvent) -> Unit {
	override fun invoke(event: UniNativeViewInitEvent) {
		return gen_onUnityInit_fn(initMainUnityFromElement, event)
	}
}
