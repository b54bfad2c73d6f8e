/*
 * A singleton three-argument String function that passes its arguments, in the same order, to
 * GenPagesChatHistoryChatRecordList.gen_buildGroupTitle_fn and returns its result.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The leading 3 passed to FunctionReferenceImpl is the arity, which has to agree with Function3
 * and the three String parameters in the signature string.
 */
internal object BuildGroupTitleRef : FunctionReferenceImpl(3, Intrinsics.Kotlin::class.java, "gen_buildGroupTitle_fn", "setup\$lambda\$32\$gen_buildGroupTitle_fn(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0), Function3<String,String,String,String> {
  override fun invoke(p1: String, p2: String, p3: String): String {
    return GenPagesChatHistoryChatRecordList.gen_buildGroupTitle_fn(p1, p2, p3)
  }
}
