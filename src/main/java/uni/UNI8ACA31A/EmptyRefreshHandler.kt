/*
 * Wraps a captured KFunction in a no-argument callback that passes it unchanged to the component's
 * static handleEmptyRefresh function.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class EmptyRefreshHandler(private val refreshCurrentList: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_handleEmptyRefresh_fn`(refreshCurrentList)
    }
}
