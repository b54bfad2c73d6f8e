/*
 * Each call passes the refreshList function, uncalled, to the page's empty-state refresh helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMineMyBBXMyBBXHandleEmptyRefresh(private val refreshList: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesMineMyBBXMyBBX.setupLambda31GenHandleEmptyRefreshFn(refreshList);
    }
}
