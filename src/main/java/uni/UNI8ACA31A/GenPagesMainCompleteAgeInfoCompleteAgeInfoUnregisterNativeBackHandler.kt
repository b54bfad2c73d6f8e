/*
 * Wraps an owner string and a shared mutable boolean flag in a no-argument function object that,
 * when invoked, passes both to a static helper on the age-info page.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesMainCompleteAgeInfoCompleteAgeInfoUnregisterNativeBackHandler(
    private val nativeBackOwner: String,
    private val nativeBackRegistered: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        return GenPagesMainCompleteAgeInfoCompleteAgeInfo.`setup$lambda$18$gen_unregisterNativeBackHandler_fn`(
            nativeBackOwner,
            nativeBackRegistered
        )
    }
}
