/*
 * Binds the shared nativeBackRegistered box, the owner string and the handleBack function for the
 * section page's gen_registerNativeBackHandler_fn. Any write to the box there is seen by all of
 * its holders.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesProductProductListBySectionProductListBySectionRegisterNativeBackHandler(private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String, private val handleBack: KFunction<Unit>): () -> Unit {
  override fun invoke() {
    return GenPagesProductProductListBySectionProductListBySection.`setup$lambda$38$gen_registerNativeBackHandler_fn`(this.nativeBackRegistered, this.nativeBackOwner, this.handleBack);
  }
}
