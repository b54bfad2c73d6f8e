/*
 * Binds a task type and a completion-check reference to gen_getStatusText_fn, yielding a text
 * function over a task item. It takes the same first two kinds of values as OperateTextRef but no
 * label strings.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the journey list's local gen_getStatusText_fn.
internal class StatusTextRef(private val taskType: Number, private val isJourneyAllCompleted: KFunction<Boolean>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getStatusText_fn", "setup\$lambda\$6\$gen_getStatusText_fn(Ljava/lang/Number;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/MyTaskItem;)Ljava/lang/String;", 0), (MyTaskItem) -> String {
    /**
     * The arguments follow descriptor order: the task type, then the reference, then the item.
     */
    override fun invoke(p0: MyTaskItem): String = GenPagesMineMyTaskComponentsMyTaskJourneyList.`setup$lambda$6$gen_getStatusText_fn`(taskType, isJourneyAllCompleted, p0)
}
