/*
 * Captures six setup values and forwards them to the page's static handleShare body on a
 * no-argument call. pageReady is passed as the Ref itself. detailInfo and commodityInfo are
 * widened to nullable Ref forms, so they fit target parameters that accept nullable contents.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

// Function reference to the local handleShare function of the page setup.
internal class GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1HandleShare1 : FunctionReferenceImpl, Function0<Unit> {
    internal val isFastClick: KFunction<Boolean>
    internal val pageReady: Ref<Boolean>
    internal val detailInfo: Ref<BBXDetailInfo>
    internal val commodityInfo: Ref<BBXCommodityInfo>
    internal val ensureLogin: KFunction<Boolean>
    /**
     * Stored as KFunction<Unit> and called as a zero-argument function; a reference that needs
     * arguments does not fit the cast in invoke.
     */
    internal val startSharePreparation: KFunction<Unit>

    constructor(isFastClick: KFunction<Boolean>, pageReady: Ref<Boolean>, detailInfo: Ref<BBXDetailInfo>, commodityInfo: Ref<BBXCommodityInfo>, ensureLogin: KFunction<Boolean>, startSharePreparation: KFunction<Unit>) : super(0, Intrinsics.Kotlin::class.java, "gen_handleShare_fn", "setup\$lambda\$56\$gen_handleShare_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0) {
        this.isFastClick = isFastClick
        this.pageReady = pageReady
        this.detailInfo = detailInfo
        this.commodityInfo = commodityInfo
        this.ensureLogin = ensureLogin
        this.startSharePreparation = startSharePreparation
    }
    override fun invoke() {
        // ensureLogin is narrowed to a one-argument function taking a String, the same shape the
        // collect, pay and main-action wrappers use.
        return GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_handleShare_fn`(isFastClick as KFunction0<Boolean>, pageReady, detailInfo as Ref<BBXDetailInfo?>, commodityInfo as Ref<BBXCommodityInfo?>, ensureLogin as KFunction1<String, Boolean>, startSharePreparation as KFunction0<Unit>)
    }
}
