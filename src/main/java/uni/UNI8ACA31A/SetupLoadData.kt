/*
 * Packages the page's data-loading routine as a no-argument function value that returns
 * UTSPromise<Unit>. The constructor captures reactive Refs, the props object, helper function
 * references and TAG. invoke passes all of them, in a fixed order, to
 * GenPagesBbxBbxDetailsBbxDetails.gen_loadData_fn. The Refs are shared objects, so any change that
 * call makes to them is visible to everything else that holds the same Refs.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_loadData_fn declared inside setup, bound to its captured state.
internal class SetupLoadData (private val isLoading: Ref<Boolean>, private val getCommodityId: KFunction<String>, private val props: GenPagesBbxBbxDetailsBbxDetails, private val pageReady: Ref<Boolean>, private val detailInfo: Ref<BBXDetailInfo?>, private val commodityInfo: Ref<BBXCommodityInfo?>, private val showNoData: Ref<Boolean>, private val getSourceType: KFunction<String>, private val getSourceId: KFunction<String?>, private val getSourceItemId: KFunction<String?>, private val isLoggedIn: KFunction<Boolean>, private val requestBbxPermission: KFunction<UTSPromise<UTSJSONObject>>, private val isCollection: Ref<Boolean>, private val isMeteorBalance: Ref<Boolean>, private val isBalance: Ref<Boolean>, private val TAG: String) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadData_fn", "setup\$lambda\$56\$gen_loadData_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/GenPagesBbxBbxDetailsBbxDetails;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), () -> UTSPromise<Unit> {
    /**
     * The arity of 0 passed to FunctionReferenceImpl matches this parameterless invoke.
     */
    override operator fun invoke(): UTSPromise<Unit> {
        // The KFunction casts are unchecked, so each captured reference must also implement the
        // plain function type it is cast to, or the call throws ClassCastException. The argument
        // order must match gen_loadData_fn's parameter list exactly.
        return GenPagesBbxBbxDetailsBbxDetails.gen_loadData_fn(isLoading, getCommodityId as () -> String, props, pageReady, detailInfo, commodityInfo, showNoData, getSourceType as () -> String, getSourceId as () -> String, getSourceItemId as () -> String, isLoggedIn as () -> Boolean, requestBbxPermission as (String) -> UTSPromise<UTSJSONObject>, isCollection, isMeteorBalance, isBalance, TAG)
    }
}
