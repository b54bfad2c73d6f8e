/*
 * Captures the registered flag box, the owner string and a pass-through flag box, and on each
 * zero-argument call hands all three to the page's static gen_unregisterNativeBackHandler_fn. Both
 * flags are Kotlin BooleanRef boxes, so whatever the routine writes into them is read by any other
 * code holding the same boxes, such as a register wrapper built with the same
 * nativeBackRegistered.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

internal class GenPagesMineVipVipListVipListCompanionsetup1unregisterNativeBackHandler1 : FunctionReferenceImpl, Function0<Unit> {
    private val nativeBackRegistered: Ref.BooleanRef
    private val NATIVE_BACK_OWNER: String
    /**
     * Unlike the register wrapper, this one takes no handleBack callback, only this extra
     * allowNavigateBackPassThrough flag.
     */
    private val allowNavigateBackPassThrough: Ref.BooleanRef
    constructor(nativeBackRegistered: Ref.BooleanRef, NATIVE_BACK_OWNER: String, allowNavigateBackPassThrough: Ref.BooleanRef) : super(0, Intrinsics.Kotlin::class.java, "gen_unregisterNativeBackHandler_fn", "setup\$lambda\$30\$gen_unregisterNativeBackHandler_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;Lkotlin/jvm/internal/Ref\$BooleanRef;)V", 0) {
        this.nativeBackRegistered = nativeBackRegistered;
        this.NATIVE_BACK_OWNER = NATIVE_BACK_OWNER;
        this.allowNavigateBackPassThrough = allowNavigateBackPassThrough;
    }
    override fun invoke() {
        this.invoke_2()
    }
    fun invoke_2() {
        return GenPagesMineVipVipListVipList.`setup$lambda$30$gen_unregisterNativeBackHandler_fn`(this.nativeBackRegistered, this.NATIVE_BACK_OWNER, this.allowNavigateBackPassThrough)
    }
}
