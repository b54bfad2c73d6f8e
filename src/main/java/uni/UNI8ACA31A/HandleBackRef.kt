/*
 * Binds a Boolean-returning KFunction, a kotlin.jvm.internal.Ref.BooleanRef flag and a tag string
 * to the static gen_handleBack_fn helper, giving a no-argument function with no result. Because
 * the mutable BooleanRef box is stored, not a copy of its element, later writes to that box reach
 * the helper on later calls.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_handleBack_fn, bound to its captured state.
internal class HandleBackRef(
closeVisiblePopupByBackPress: KFunction<Boolean>,
allowNavigateBackPassThrough: Ref.BooleanRef,
tag: String):
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleBack_fn", "setup\$lambda\$49\$gen_handleBack_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;)V", 0), () -> Unit {
    private val closeVisiblePopupByBackPress = closeVisiblePopupByBackPress
    private val allowNavigateBackPassThrough = allowNavigateBackPassThrough
    private val tag = tag

    /**
     * The three bound values are passed in the descriptor's order: KFunction, BooleanRef, then
     * String.
     */
    override fun invoke() {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_handleBack_fn`(closeVisiblePopupByBackPress, allowNavigateBackPassThrough, tag)
    }
}
