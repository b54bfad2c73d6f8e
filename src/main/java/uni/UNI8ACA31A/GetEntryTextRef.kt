/*
 * Holds the status ref and passes it to setupLambda31gen_getEntryText_fn, returning that String.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GetEntryTextRef(
    private val status: Ref<Number>
) : () -> String {
    override fun invoke(): String {
        return GenPagesMineMyBBXMyBBX.setupLambda31gen_getEntryText_fn(this.status)
    }
}
