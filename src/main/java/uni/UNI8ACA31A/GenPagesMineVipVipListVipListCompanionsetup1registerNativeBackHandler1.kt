/*
 * Captures a shared registered flag, an owner string and a back-handling callback, and on each
 * zero-argument call passes all three to the page's static gen_registerNativeBackHandler_fn.
 * nativeBackRegistered is a Kotlin BooleanRef box, so when the unregister wrapper is built from
 * the same box, a value one routine stores is read by the other.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineVipVipListVipListCompanionsetup1registerNativeBackHandler1 : FunctionReferenceImpl, Function0<Unit> {
    private val nativeBackRegistered: Ref.BooleanRef
    private val NATIVE_BACK_OWNER: String
    private val handleBack: KFunction<Unit>
    /**
     * handleBack is only stored and forwarded here; this class never calls it.
     */
    constructor(nativeBackRegistered: Ref.BooleanRef, NATIVE_BACK_OWNER: String, handleBack: KFunction<Unit>) : super(0, Intrinsics.Kotlin::class.java, "gen_registerNativeBackHandler_fn", "setup\$lambda\$30\$gen_registerNativeBackHandler_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;Lkotlin/reflect/KFunction;)V", 0) {
        this.nativeBackRegistered = nativeBackRegistered;
        this.NATIVE_BACK_OWNER = NATIVE_BACK_OWNER;
        this.handleBack = handleBack;
    }
    override fun invoke() {
        this.invoke_2()
    }
    fun invoke_2() {
        return GenPagesMineVipVipListVipList.`setup$lambda$30$gen_registerNativeBackHandler_fn`(this.nativeBackRegistered, this.NATIVE_BACK_OWNER, this.handleBack)
    }
}
