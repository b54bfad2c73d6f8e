/*
 * A singleton Boolean-to-String function that forwards to gen_checkIcon_fn; it holds no state, so
 * every caller can share it.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object CheckIconRef : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_checkIcon_fn", "setup\$lambda\$32\$gen_checkIcon_fn(Z)Ljava/lang/String;", 0), Function1<Boolean,String> {
  override fun invoke(p1: Boolean): String {
    return GenPagesChatHistoryChatRecordList.gen_checkIcon_fn(p1)
  }
}
