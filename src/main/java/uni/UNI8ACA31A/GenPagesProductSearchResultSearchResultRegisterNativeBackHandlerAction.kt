package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The registered flag is a shared Ref, so every holder sees the same state.
 */
internal class GenPagesProductSearchResultSearchResultRegisterNativeBackHandlerAction(private val nativeBackRegistered: io.dcloud.uniapp.vue.Ref<Boolean>, private val nativeBackOwner: String, private val handleBack: Function0<Unit>): () -> Unit {
  override fun invoke() {
    return GenPagesProductSearchResultSearchResult.registerNativeBackHandler(nativeBackRegistered, nativeBackOwner, handleBack);
  }
}
