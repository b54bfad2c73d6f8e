/*
 * Clears the discount timer by handing the captured timer-id box to the page's clear routine.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesMineVipVipListVipList_Companion_setup_1_clearDiscountTimer_1: Function0<Unit> {
    /**
     * This is a Kotlin Ref.ObjectRef box, so a timer id stored through the same box elsewhere is
     * the one the clear routine receives.
     */
    val discountTimerId: Ref.ObjectRef<Number>;
    constructor(discountTimerId: Ref.ObjectRef<Number>) {
        this.discountTimerId = discountTimerId
    }
    override fun invoke() {
        return GenPagesMineVipVipListVipList.setupLambda30GenClearDiscountTimerFn(this.discountTimerId)
    }
}
