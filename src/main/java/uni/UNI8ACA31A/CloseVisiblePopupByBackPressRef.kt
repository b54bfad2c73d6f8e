/*
 * Pairs the page's popup visibility refs and a CheckInCalendarStoreClass store with the static
 * gen_closeVisiblePopupByBackPress_fn helper, so callers get a no-argument function that returns a
 * Boolean. Each instance keeps the Ref and ComputedRef objects themselves, not their values, fixed
 * at construction. It hands the same objects to the helper on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_closeVisiblePopupByBackPress_fn, bound to its captured state.
internal class CloseVisiblePopupByBackPressRef(
notificationPermissionDialogVisible: Ref<Boolean>,
goalDialogVisibleSource: ComputedRef<Boolean>,
homeCheckInGoalDialogRef: Ref<VueComponent?>,
activeRewardDialogVisible: ComputedRef<Boolean>,
monthPickerVisible: ComputedRef<Boolean>,
store: CheckInCalendarStoreClass):
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeVisiblePopupByBackPress_fn", "setup\$lambda\$49\$gen_closeVisiblePopupByBackPress_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/ComputedRef;Luni/UNI8ACA31A/CheckInCalendarStoreClass;)Z", 0), () -> Boolean {
    /**
     * The six fields follow the constructor order, which invoke keeps because the helper's
     * descriptor expects Ref, ComputedRef, Ref, ComputedRef, ComputedRef, store in exactly that
     * sequence.
     */
    private val notificationPermissionDialogVisible = notificationPermissionDialogVisible
    private val goalDialogVisibleSource = goalDialogVisibleSource
    private val homeCheckInGoalDialogRef = homeCheckInGoalDialogRef
    private val activeRewardDialogVisible = activeRewardDialogVisible
    private val monthPickerVisible = monthPickerVisible
    private val store = store

    /**
     * The arity of 0 means callers supply nothing, since all the inputs come from the bound
     * fields, and the helper's Boolean is returned unchanged.
     */
    override fun invoke(): Boolean {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_closeVisiblePopupByBackPress_fn`(notificationPermissionDialogVisible, goalDialogVisibleSource, homeCheckInGoalDialogRef, activeRewardDialogVisible, monthPickerVisible, store)
    }
}
