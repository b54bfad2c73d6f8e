/*
 * Adapts gen_getEndTimeText_fn to a (MyTaskItem) -> String value, binding only the time-trimming
 * function reference.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the journey list's local gen_getEndTimeText_fn.
internal class EndTimeTextRef(private val trimMinuteTime: KFunction<String>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getEndTimeText_fn", "setup\$lambda\$6\$gen_getEndTimeText_fn(Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/MyTaskItem;)Ljava/lang/String;", 0), (MyTaskItem) -> String {
    /**
     * The bound reference is handed through untouched on each call. The returned string is
     * whatever the target builds from the item.
     */
    override fun invoke(p0: MyTaskItem): String = GenPagesMineMyTaskComponentsMyTaskJourneyList.`setup$lambda$6$gen_getEndTimeText_fn`(trimMinuteTime, p0)
}
