/*
 * Represents the post-payment permission poll as a two-argument function value that takes an
 * attempt number and a DelayedLoadingHandle. The constructor captures commodityInfo, the
 * permission request function, isBalance, the experience handler and TAG. invoke adds attempt and
 * handle after these when it calls the static setup helper. Because attempt is supplied per call,
 * the same object can be invoked again and again, for example with 0, then 1, then 2, while the
 * captured state stays fixed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

// Function reference to the local gen_pollPermissionAfterPay_fn declared inside setup.
internal class SetupPollPermissionAfterPay (private val commodityInfo: Ref<BBXCommodityInfo?>, private val requestBbxPermission: KFunction<UTSPromise<UTSJSONObject>>, private val isBalance: Ref<Boolean>, private val handleExperience: KFunction<Unit>, private val TAG: String) : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_pollPermissionAfterPay_fn", "setup\$lambda\$56\$gen_pollPermissionAfterPay_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/Number;Luni/UNI8ACA31A/DelayedLoadingHandle;)V", 0), (Number, DelayedLoadingHandle) -> Unit {
    /**
     * The arity of 2 in the superclass call matches these two parameters.
     */
    override operator fun invoke(attempt: Number, handle: DelayedLoadingHandle) {
        // requestBbxPermission and handleExperience are cast to one-argument KFunction1 types, so
        // the captured objects must take a String and a Boolean respectively.
        return GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_pollPermissionAfterPay_fn`(commodityInfo, requestBbxPermission as KFunction1<String, UTSPromise<UTSJSONObject>>, isBalance, handleExperience as KFunction1<Boolean, Unit>, TAG, attempt, handle)
    }
}
