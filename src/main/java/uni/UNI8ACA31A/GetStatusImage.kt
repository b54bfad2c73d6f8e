/*
 * Binds the reactive status ref into a no-argument callable whose string comes from
 * setupLambda31GenGetStatusImageFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GetStatusImage(private val status: Ref<Number>): () -> String {
    override fun invoke(): String {
        return GenPagesMineMyBBXMyBBX.setupLambda31GenGetStatusImageFn(status);
    }
}
