/*
 * Exposes gen_getTitleText_fn as a stateless one-argument singleton that returns a String for a
 * task item.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the journey list's local gen_getTitleText_fn.
internal object TitleTextRef : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getTitleText_fn", "setup\$lambda\$6\$gen_getTitleText_fn(Luni/UNI8ACA31A/MyTaskItem;)Ljava/lang/String;", 0), (MyTaskItem) -> String {
    /**
     * The item is the only input and reaches the target unchanged.
     */
    override fun invoke(p0: MyTaskItem): String = GenPagesMineMyTaskComponentsMyTaskJourneyList.`setup$lambda$6$gen_getTitleText_fn`(p0)
}
