/*
 * Captures six setup values and forwards them to the page's static handleCollect body on a
 * no-argument call. The fields keep the wide KFunction type, and invoke narrows them to the exact
 * shapes the target takes. The stored functions must therefore have those parameter counts.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

// Function reference to the local handleCollect function of the page setup.
internal class GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1HandleCollect1 : FunctionReferenceImpl, Function0<Unit> {
    internal val isFastClick: KFunction<Boolean>
    internal val getBbxId: KFunction<String>
    internal val commodityInfo: Ref<BBXCommodityInfo>
    /**
     * Stored as KFunction<Boolean> but used as a one-argument function taking a String, so the
     * value passed in must accept exactly one String.
     */
    internal val ensureLogin: KFunction<Boolean>
    internal val isCollection: Ref<Boolean>
    internal val tag: String

    constructor(isFastClick: KFunction<Boolean>, getBbxId: KFunction<String>, commodityInfo: Ref<BBXCommodityInfo>, ensureLogin: KFunction<Boolean>, isCollection: Ref<Boolean>, tag: String) : super(0, Intrinsics.Kotlin::class.java, "gen_handleCollect_fn", "setup\$lambda\$56\$gen_handleCollect_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V", 0) {
        this.isFastClick = isFastClick
        this.getBbxId = getBbxId
        this.commodityInfo = commodityInfo
        this.ensureLogin = ensureLogin
        this.isCollection = isCollection
        this.tag = tag
    }
    override fun invoke() {
        // Casting Ref<BBXCommodityInfo> to its nullable form only changes the compile-time view;
        // generics are erased, so nothing is checked at run time.
        return GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_handleCollect_fn`(isFastClick as KFunction0<Boolean>, getBbxId as KFunction0<String>, commodityInfo as Ref<BBXCommodityInfo?>, ensureLogin as KFunction1<String, Boolean>, isCollection, tag)
    }
}
