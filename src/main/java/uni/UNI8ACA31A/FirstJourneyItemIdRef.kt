/*
 * Presents gen_getFirstJourneyItemId_fn as a stateless two-argument function value. That is why
 * the arity given to FunctionReferenceImpl is 2 here, not 1.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the journey list's local gen_getFirstJourneyItemId_fn.
internal object FirstJourneyItemIdRef : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_getFirstJourneyItemId_fn", "setup\$lambda\$6\$gen_getFirstJourneyItemId_fn(Luni/UNI8ACA31A/MyTaskItem;Ljava/lang/String;)Ljava/lang/String;", 0), (MyTaskItem, String) -> String {
    /**
     * Both arguments go through in the same order: the item first, then the string.
     */
    override fun invoke(p0: MyTaskItem, p1: String): String = GenPagesMineMyTaskComponentsMyTaskJourneyList.`setup$lambda$6$gen_getFirstJourneyItemId_fn`(p0, p1)
}
