/*
 * Each call passes the refreshCurrentList function, uncalled, to the scale list's empty-state
 * refresh helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMineCollectListComponentsCollectScaleListHandleEmptyRefresh(private val refreshCurrentList: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_handleEmptyRefresh_fn(this.refreshCurrentList);
    }
}
