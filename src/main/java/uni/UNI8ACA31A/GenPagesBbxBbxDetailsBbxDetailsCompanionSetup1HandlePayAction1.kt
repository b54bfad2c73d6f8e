/*
 * Captures nine setup values and forwards them to the page's static handlePayAction body,
 * returning the UTSPromise<Unit> that body produces. Two of the captures are BooleanRef boxes
 * shared with the setup, so flags set elsewhere are visible to the target when it runs, and its
 * writes are visible elsewhere. The remaining refs are passed as objects. The three function
 * references are narrowed to the shapes the target declares.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

// Function reference to the local handlePayAction function of the page setup.
internal class GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1HandlePayAction1 : FunctionReferenceImpl, Function0<UTSPromise<Unit>> {
    /**
     * Shared mutable flag; it must stay the same box instance the setup holds, or updates on
     * either side go unseen.
     */
    internal val verifyingParentPassword: kotlin.jvm.internal.Ref.BooleanRef
    internal val pageDisposed: kotlin.jvm.internal.Ref.BooleanRef
    internal val isFastClick: KFunction<Boolean>
    internal val ensureLogin: KFunction<Boolean>
    internal val commodityInfo: Ref<BBXCommodityInfo>
    internal val ensurePersonalAccount: KFunction<Boolean>
    internal val starCoinBalance: Ref<Number>
    internal val payDialogVisible: Ref<Boolean>
    internal val tag: String

    constructor(verifyingParentPassword: kotlin.jvm.internal.Ref.BooleanRef, pageDisposed: kotlin.jvm.internal.Ref.BooleanRef, isFastClick: KFunction<Boolean>, ensureLogin: KFunction<Boolean>, commodityInfo: Ref<BBXCommodityInfo>, ensurePersonalAccount: KFunction<Boolean>, starCoinBalance: Ref<Number>, payDialogVisible: Ref<Boolean>, tag: String) : super(0, Intrinsics.Kotlin::class.java, "gen_handlePayAction_fn", "setup\$lambda\$56\$gen_handlePayAction_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0) {
        this.verifyingParentPassword = verifyingParentPassword
        this.pageDisposed = pageDisposed
        this.isFastClick = isFastClick
        this.ensureLogin = ensureLogin
        this.commodityInfo = commodityInfo
        this.ensurePersonalAccount = ensurePersonalAccount
        this.starCoinBalance = starCoinBalance
        this.payDialogVisible = payDialogVisible
        this.tag = tag
    }
    /**
     * This is the only reference in this document whose invoke returns a promise, so its caller
     * can wait for the pay action to settle.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_handlePayAction_fn`(verifyingParentPassword, pageDisposed, isFastClick as KFunction0<Boolean>, ensureLogin as KFunction1<String, Boolean>, commodityInfo as Ref<BBXCommodityInfo?>, ensurePersonalAccount as KFunction0<Boolean>, starCoinBalance, payDialogVisible, tag)
    }
}
