/*
 * Each call passes the fixed owner String and the shared nativeBackRegistered box to the scale
 * page's unregister helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesMineMyScaleMyScaleUnregisterNativeBackHandler(private val nativeBackOwner: String, private val nativeBackRegistered: Ref.BooleanRef): () -> Unit {
    override fun invoke() {
        GenPagesMineMyScaleMyScale.genUnregisterNativeBackHandler(nativeBackOwner, nativeBackRegistered)
    }
}
