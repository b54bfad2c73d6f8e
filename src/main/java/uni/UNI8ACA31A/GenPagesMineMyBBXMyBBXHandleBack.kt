/*
 * Each call passes the shared isLeaving flag box to the page's back helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesMineMyBBXMyBBXHandleBack(private val isLeaving: Ref.BooleanRef): () -> Unit {
    override fun invoke() {
        return GenPagesMineMyBBXMyBBX.setupLambda31GenHandleBackFn(isLeaving);
    }
}
