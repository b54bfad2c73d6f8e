/*
 * Exposes gen_getContentText_fn as a stateless (MyTaskItem) -> String singleton, so every caller
 * can share one instance.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the journey list's local gen_getContentText_fn.
internal object ContentTextRef : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getContentText_fn", "setup\$lambda\$6\$gen_getContentText_fn(Luni/UNI8ACA31A/MyTaskItem;)Ljava/lang/String;", 0), (MyTaskItem) -> String {
    /**
     * No state is bound, so the text depends only on the item and the target method.
     */
    override fun invoke(p0: MyTaskItem): String = GenPagesMineMyTaskComponentsMyTaskJourneyList.`setup$lambda$6$gen_getContentText_fn`(p0)
}
