/*
 * Binds the registration flag, the owner string and the pass-through flag, and forwards them to
 * the section page's unregisterNativeBackHandler. Both flags are shared Ref boxes.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesProductProductListBySectionProductListBySectionUnregisterNativeBackHandler(private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String, private val allowNavigateBackPassThrough: Ref.BooleanRef): () -> Unit {
    override fun invoke() {
        GenPagesProductProductListBySectionProductListBySection.unregisterNativeBackHandler(nativeBackRegistered, nativeBackOwner, allowNavigateBackPassThrough)
    }
}
