/*
 * When invoked, hands the captured closeVisiblePopup function and the shared BooleanRef flag to
 * gen_handleBack_fn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SetupHandleBack(
    private val closeVisiblePopup: KFunction<Boolean>,
    private val allowNavigateBackPassThrough: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        return gen_handleBack_fn(closeVisiblePopup, allowNavigateBackPassThrough)
    }
}
