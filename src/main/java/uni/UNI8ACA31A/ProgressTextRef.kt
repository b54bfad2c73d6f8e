/*
 * Binds a task type and a journey-progress text reference to gen_getProgressText_fn, giving a
 * (MyTaskItem) -> String function value.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the journey list's local gen_getProgressText_fn.
internal class ProgressTextRef(private val taskType: Number, private val getJourneyProgressText: KFunction<String>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getProgressText_fn", "setup\$lambda\$6\$gen_getProgressText_fn(Ljava/lang/Number;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/MyTaskItem;)Ljava/lang/String;", 0), (MyTaskItem) -> String {
    /**
     * The captured reference is passed on as a function and is not called here. The target decides
     * whether to use it for the given item.
     */
    override fun invoke(p0: MyTaskItem): String = GenPagesMineMyTaskComponentsMyTaskJourneyList.`setup$lambda$6$gen_getProgressText_fn`(taskType, getJourneyProgressText, p0)
}
