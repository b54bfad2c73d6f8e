/*
 * Offers gen_getStatusClass_fn as a stateless (MyTaskItem) -> String singleton. Its string is
 * produced only by the target method.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the journey list's local gen_getStatusClass_fn.
internal object StatusClassRef : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getStatusClass_fn", "setup\$lambda\$6\$gen_getStatusClass_fn(Luni/UNI8ACA31A/MyTaskItem;)Ljava/lang/String;", 0), (MyTaskItem) -> String {
    /**
     * Nothing is bound, so one shared instance can serve every item.
     */
    override fun invoke(p0: MyTaskItem): String = GenPagesMineMyTaskComponentsMyTaskJourneyList.`setup$lambda$6$gen_getStatusClass_fn`(p0)
}
