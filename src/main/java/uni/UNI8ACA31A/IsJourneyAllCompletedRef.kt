/*
 * Makes gen_isJourneyAllCompleted_fn available as a stateless (MyTaskItem) -> Boolean singleton.
 * This matches the KFunction<Boolean> parameter type that OperateTextRef and StatusTextRef accept.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the journey list's local gen_isJourneyAllCompleted_fn.
internal object IsJourneyAllCompletedRef : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_isJourneyAllCompleted_fn", "setup\$lambda\$6\$gen_isJourneyAllCompleted_fn(Luni/UNI8ACA31A/MyTaskItem;)Z", 0), (MyTaskItem) -> Boolean {
    /**
     * Nothing is cached here, so each call sends the item to the target again.
     */
    override fun invoke(p0: MyTaskItem): Boolean = GenPagesMineMyTaskComponentsMyTaskJourneyList.`setup$lambda$6$gen_isJourneyAllCompleted_fn`(p0)
}
