/*
 * Holds the clear and update callbacks together with a nullable Number box for a timer id, and
 * each zero-argument call passes them to the page's static gen_startDiscountTimer_fn.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineVipVipListVipListCompanionsetup1startDiscountTimer1 : FunctionReferenceImpl, Function0<Unit> {
    private val clearDiscountTimer: KFunction<Unit>
    private val updateDiscountTime: KFunction<Unit>
    /**
     * discountTimerId is a Kotlin ObjectRef box, so an id stored in it by one routine is visible
     * to any other holder of the same box; null is a permitted value of the box's type.
     */
    private val discountTimerId: Ref.ObjectRef<Number?>
    constructor(clearDiscountTimer: KFunction<Unit>, updateDiscountTime: KFunction<Unit>, discountTimerId: Ref.ObjectRef<Number?>) : super(0, Intrinsics.Kotlin::class.java, "gen_startDiscountTimer_fn", "setup\$lambda\$30\$gen_startDiscountTimer_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0) {
        this.clearDiscountTimer = clearDiscountTimer;
        this.updateDiscountTime = updateDiscountTime;
        this.discountTimerId = discountTimerId;
    }
    override fun invoke() {
        this.invoke_2()
    }
    fun invoke_2() {
        return GenPagesMineVipVipListVipList.`setup$lambda$30$gen_startDiscountTimer_fn`(this.clearDiscountTimer, this.updateDiscountTime, this.discountTimerId)
    }
}
