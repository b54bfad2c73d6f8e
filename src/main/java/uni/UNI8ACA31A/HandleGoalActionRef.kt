/*
 * Binds the hasPendingAction, showBusyToast and showClaimRewards function references, the
 * goalCardMode ComputedRef<String>, the store and a tag string. It forwards all of them to
 * gen_handleGoalAction_fn whenever this no-argument function is called. The KFunction fields are
 * passed on as function objects and are not invoked here. Any choice about pending work, busy
 * toasts or reward claims is therefore made inside the helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_handleGoalAction_fn, bound to its captured state.
internal class HandleGoalActionRef(
hasPendingAction: KFunction<Boolean>,
showBusyToast: KFunction<Unit>,
goalCardMode: ComputedRef<String>,
store: CheckInCalendarStoreClass,
showClaimRewards: KFunction<Unit>,
tag: String):
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleGoalAction_fn", "setup\$lambda\$49\$gen_handleGoalAction_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComputedRef;Luni/UNI8ACA31A/CheckInCalendarStoreClass;Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0), () -> Unit {
    private val hasPendingAction = hasPendingAction
    private val showBusyToast = showBusyToast
    private val goalCardMode = goalCardMode
    private val store = store
    private val showClaimRewards = showClaimRewards
    private val tag = tag

    /**
     * The argument order must match the helper's descriptor: KFunction, KFunction, ComputedRef,
     * store, KFunction, String.
     */
    override fun invoke() {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_handleGoalAction_fn`(hasPendingAction, showBusyToast, goalCardMode, store, showClaimRewards, tag)
    }
}
