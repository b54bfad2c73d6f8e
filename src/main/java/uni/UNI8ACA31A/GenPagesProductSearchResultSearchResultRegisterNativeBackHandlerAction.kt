package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The registered flag is a shared BooleanRef, so every holder sees the same state.
 */
internal class GenPagesProductSearchResultSearchResultRegisterNativeBackHandlerAction(private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String, private val handleBack: KFunction<Unit>): () -> Unit {
  override fun invoke() {
    return GenPagesProductSearchResultSearchResult.registerNativeBackHandler(nativeBackRegistered, nativeBackOwner, handleBack);
  }
}
