/*
 * Holds nine setup values and forwards them to the page's static handleExperience body, together
 * with one Boolean supplied by the caller. It is the only reference in this document that takes an
 * argument, so it implements Function1<Boolean, Unit> and passes arity 1 to its base. The five
 * getter references are stored as plain KFunction<String> and are narrowed to zero-argument
 * functions only when invoked.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0

// Function reference to the local handleExperience function of the page setup.
internal class GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1HandleExperience1 : FunctionReferenceImpl, Function1<Boolean, Unit> {
    internal val detailInfo: Ref<BBXDetailInfo>
    internal val tag: String
    internal val getBbxId: KFunction<String>
    internal val getSourceType: KFunction<String>
    internal val getSourceId: KFunction<String>
    internal val getSourceItemId: KFunction<String>
    internal val getTodoId: KFunction<String>
    internal val commodityInfo: Ref<BBXCommodityInfo>
    internal val price: ComputedRef<Number>

    /**
     * The descriptor ends in Z for the trailing Boolean parameter, after the nine captured types;
     * keep it in step if the target's parameters change.
     */
    constructor(detailInfo: Ref<BBXDetailInfo>, tag: String, getBbxId: KFunction<String>, getSourceType: KFunction<String>, getSourceId: KFunction<String>, getSourceItemId: KFunction<String>, getTodoId: KFunction<String>, commodityInfo: Ref<BBXCommodityInfo>, price: ComputedRef<Number>) : super(1, Intrinsics.Kotlin::class.java, "gen_handleExperience_fn", "setup\$lambda\$56\$gen_handleExperience_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;Z)V", 0) {
        this.detailInfo = detailInfo
        this.tag = tag
        this.getBbxId = getBbxId
        this.getSourceType = getSourceType
        this.getSourceId = getSourceId
        this.getSourceItemId = getSourceItemId
        this.getTodoId = getTodoId
        this.commodityInfo = commodityInfo
        this.price = price
    }
    /**
     * isSubscribed is appended last, after every captured value, which matches the parameter order
     * of the target.
     */
    override fun invoke(isSubscribed: Boolean) {
        return GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_handleExperience_fn`(detailInfo as Ref<BBXDetailInfo?>, tag, getBbxId as KFunction0<String>, getSourceType as KFunction0<String>, getSourceId as KFunction0<String>, getSourceItemId as KFunction0<String>, getTodoId as KFunction0<String>, commodityInfo as Ref<BBXCommodityInfo?>, price, isSubscribed)
    }
}
