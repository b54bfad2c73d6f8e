/*
 * Binds the main page's native-back registration to a no-argument callback. handleMainBackRequest
 * is typed KFunction1<String, Unit>, so the registered handler must take exactly one String.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1

internal class GenPagesMainMainRegisterNativeBackHandlerAction(
  private val nativeBackRegistered: Ref.BooleanRef,
  private val nativeBackOwner: String,
  private val handleMainBackRequest: KFunction1<String, Unit>
) : () -> Unit {
  override fun invoke() {
    GenPagesMainMain.gen_registerNativeBackHandler_fn(this.nativeBackRegistered, this.nativeBackOwner, this.handleMainBackRequest)
  }
}
