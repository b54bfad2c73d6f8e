/*
 * Captures hasPendingAction, showBusyToast, the store and a tag, and exposes
 * gen_handleSelectMonth_fn as a function of a single month Number that returns Unit.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_handleSelectMonth_fn, bound to its captured state.
internal class HandleSelectMonthRef(
hasPendingAction: KFunction<Boolean>,
showBusyToast: KFunction<Unit>,
store: CheckInCalendarStoreClass,
tag: String):
    FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleSelectMonth_fn", "setup\$lambda\$49\$gen_handleSelectMonth_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/CheckInCalendarStoreClass;Ljava/lang/String;Ljava/lang/Number;)V", 0), (Number) -> Unit {
    private val hasPendingAction = hasPendingAction
    private val showBusyToast = showBusyToast
    private val store = store
    private val tag = tag

    /**
     * The captured values come first and the caller's month comes last, matching the descriptor
     * that ends in Number. The arity of 1 given to the superclass counts only the month, not the
     * four bound values.
     */
    override fun invoke(month: Number) {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_handleSelectMonth_fn`(hasPendingAction, showBusyToast, store, tag, month)
    }
}
