/*
 * Wraps a String-to-String mapping as a stateless singleton function reference that forwards each
 * groupingTime string to a static helper and returns its result.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesChatHistoryChatRecordSessionSetupGetSplitGroupKey : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getSplitGroupKey_fn",
    "setup\$lambda\$29\$gen_getSplitGroupKey_fn(Ljava/lang/String;)Ljava/lang/String;",
    0
), Function1<String, String> {
    override fun invoke(groupingTime: String): String {
        return GenPagesChatHistoryChatRecordSession.`setup$lambda$29$gen_getSplitGroupKey_fn`(groupingTime)
    }
}
