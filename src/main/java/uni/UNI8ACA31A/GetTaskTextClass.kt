/*
 * Turns the overlay's static task text routine into a one-argument String-to-String function
 * value, with the home store fixed when the object is built.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the overlay's local gen_getTaskTextClass_fn.
internal class GetTaskTextClass (
    private val store: HomeStoreClass,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getTaskTextClass_fn",
    "setup\$lambda\$22\$gen_getTaskTextClass_fn(Luni/UNI8ACA31A/HomeStoreClass;Ljava/lang/String;)Ljava/lang/String;",
    0,
), (String) -> String {
    override fun invoke(taskText: String): String {
        // The store goes first and the caller's text second, matching the descriptor order; the
        // String result is returned unchanged.
        return GenPagesMainComponentsHomeOverlay.`setup$lambda$22$gen_getTaskTextClass_fn`(store, taskText)
    }
}
