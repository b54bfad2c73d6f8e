/*
 * Packages the permission-polling step as a four-argument function object. It captures six values
 * once: the id getter, the permission request, the balance and commodity info refs, the
 * write-entry display and the tag. Each call brings the generation version, commodity id, loading
 * handle and granted flag.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class PollPermissionAndStartCallback(
    private val getCommodityId: KFunction<String>,
    private val requestScalePermission: KFunction<UTSPromise<UTSJSONObject>>,
    private val isBalance: Ref<Boolean>,
    private val commodityInfo: Ref<ScaleCommodityInfo>,
    private val showScaleWriteEntry: KFunction<Unit>,
    private val tag: String
) : FunctionReferenceImpl(
    4,
    Intrinsics.Kotlin::class.java,
    "gen_pollPermissionAndStart_fn",
    "setup\$lambda\$61\$gen_pollPermissionAndStart_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/Number;Ljava/lang/String;Luni/UNI8ACA31A/DelayedLoadingHandle;Z)V",
    0
), (Number, String, DelayedLoadingHandle, Boolean) -> Unit {
    /**
     * The arity 4 given to the base class matches these four parameters. The target receives the
     * six captured values first, then these four in this order, as the descriptor's Number,
     * String, handle and Z entries show.
     */
    override fun invoke(generationVersion: Number, commodityId: String, handle: DelayedLoadingHandle, granted: Boolean) {
        GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_pollPermissionAndStart_fn`(getCommodityId, requestScalePermission, isBalance, commodityInfo, showScaleWriteEntry, tag, generationVersion, commodityId, handle, granted)
    }
}
