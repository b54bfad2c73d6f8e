/*
 * A singleton String-to-String function that hands its argument unchanged to
 * GenPagesChatHistoryChatRecordList.gen_buildGroupAnchorId_fn and returns that result; it holds no
 * state, so one instance can serve every caller.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * 对 setup 中局部函数 gen_buildGroupAnchorId_fn 的函数引用。
 */
internal object BuildGroupAnchorIdRef : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_buildGroupAnchorId_fn", "setup\$lambda\$32\$gen_buildGroupAnchorId_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String,String> {
  override fun invoke(p1: String): String {
    return GenPagesChatHistoryChatRecordList.gen_buildGroupAnchorId_fn(p1)
  }
}
