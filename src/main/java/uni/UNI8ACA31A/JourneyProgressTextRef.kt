/*
 * Wraps gen_getJourneyProgressText_fn as a stateless (MyTaskItem) -> String singleton. It is of
 * the KFunction<String> kind that ProgressTextRef's constructor takes.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the journey list's local gen_getJourneyProgressText_fn.
internal object JourneyProgressTextRef : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getJourneyProgressText_fn", "setup\$lambda\$6\$gen_getJourneyProgressText_fn(Luni/UNI8ACA31A/MyTaskItem;)Ljava/lang/String;", 0), (MyTaskItem) -> String {
    /**
     * Only the item is forwarded, so the returned text is produced entirely by the target method.
     */
    override fun invoke(p0: MyTaskItem): String = GenPagesMineMyTaskComponentsMyTaskJourneyList.`setup$lambda$6$gen_getJourneyProgressText_fn`(p0)
}
