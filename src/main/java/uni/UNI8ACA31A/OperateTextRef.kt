/*
 * Fixes six values and exposes gen_getOperateText_fn as a one-argument text function over a task
 * item. The values are a task type, a completion-check reference, three label strings and a
 * boolean flag.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the journey list's local gen_getOperateText_fn.
internal class OperateTextRef(private val taskType: Number, private val isJourneyAllCompleted: KFunction<Boolean>, private val doingText: String, private val unfinishedText: String, private val closedShowOperate: Boolean, private val finishedText: String) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getOperateText_fn", "setup\$lambda\$6\$gen_getOperateText_fn(Ljava/lang/Number;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;Luni/UNI8ACA31A/MyTaskItem;)Ljava/lang/String;", 0), (MyTaskItem) -> String {
    /**
     * The descriptor order is Number, KFunction, String, String, boolean, String, then the item.
     * The adjacent doingText and unfinishedText labels can be swapped without a type error, so
     * check each name against its position when editing this call.
     */
    override fun invoke(p0: MyTaskItem): String = GenPagesMineMyTaskComponentsMyTaskJourneyList.`setup$lambda$6$gen_getOperateText_fn`(taskType, isJourneyAllCompleted, doingText, unfinishedText, closedShowOperate, finishedText, p0)
}
