/*
 * Turns gen_getCreateTimeText_fn into a one-argument text function by fixing a task type number
 * and a time-trimming function reference at construction.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the journey list's local gen_getCreateTimeText_fn.
internal class CreateTimeTextRef(private val taskType: Number, private val trimMinuteTime: KFunction<String>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getCreateTimeText_fn", "setup\$lambda\$6\$gen_getCreateTimeText_fn(Ljava/lang/Number;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/MyTaskItem;)Ljava/lang/String;", 0), (MyTaskItem) -> String {
    /**
     * The captured values go first and the item last, matching the descriptor. Both fields are
     * read-only, so a different task type needs a new instance.
     */
    override fun invoke(p0: MyTaskItem): String = GenPagesMineMyTaskComponentsMyTaskJourneyList.`setup$lambda$6$gen_getCreateTimeText_fn`(taskType, trimMinuteTime, p0)
}
