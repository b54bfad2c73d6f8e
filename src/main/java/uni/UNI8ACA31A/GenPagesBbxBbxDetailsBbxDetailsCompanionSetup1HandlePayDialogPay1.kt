/*
 * Captures four setup values, including a DelayedLoadingScope and the pollPermissionAfterPay
 * reference. It forwards them to setupLambda56GenHandlePayDialogPayFn on a no-argument call.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local handlePayDialogPay function of the page setup.
internal class GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1HandlePayDialogPay1 : FunctionReferenceImpl, Function0<Unit> {
    internal val commodityInfo: Ref<BBXCommodityInfo>
    /**
     * Held as a reference to the scope object, so the target works with the scope's state as it
     * stands when invoke runs.
     */
    internal val loadingScope: DelayedLoadingScope
    internal val pollPermissionAfterPay: KFunction<Unit>
    internal val tag: String

    constructor(commodityInfo: Ref<BBXCommodityInfo>, loadingScope: DelayedLoadingScope, pollPermissionAfterPay: KFunction<Unit>, tag: String) : super(0, Intrinsics.Kotlin::class.java, "gen_handlePayDialogPay_fn", "setup\$lambda\$56\$gen_handlePayDialogPay_fn(Lio/dcloud/uniapp/vue/Ref;Luni/UNI8ACA31A/DelayedLoadingScope;Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0) {
        this.commodityInfo = commodityInfo
        this.loadingScope = loadingScope
        this.pollPermissionAfterPay = pollPermissionAfterPay
        this.tag = tag
    }
    override fun invoke() {
        // pollPermissionAfterPay is passed uncast as KFunction<Unit>, while commodityInfo is
        // widened to the nullable Ref form by an erased, unchecked cast.
        return GenPagesBbxBbxDetailsBbxDetails.setupLambda56GenHandlePayDialogPayFn(commodityInfo as Ref<BBXCommodityInfo?>, loadingScope, pollPermissionAfterPay, tag)
    }
}
