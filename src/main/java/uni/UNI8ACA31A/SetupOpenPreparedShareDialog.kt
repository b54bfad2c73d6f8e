/*
 * Wraps the share-dialog opener as a no-argument Boolean function value. It captures the computed
 * shareLink, the failSharePreparation callback and the shareVisible Ref. invoke forwards all three
 * unchanged to the static setup helper and returns that helper's Boolean.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_openPreparedShareDialog_fn declared inside setup.
internal class SetupOpenPreparedShareDialog (private val shareLink: ComputedRef<String?>, private val failSharePreparation: KFunction<Unit>, private val shareVisible: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_openPreparedShareDialog_fn", "setup\$lambda\$56\$gen_openPreparedShareDialog_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)Z", 0), () -> Boolean {
    /**
     * The ComputedRef itself is passed, not its value, so the helper sees the link as it is at
     * call time rather than when this object was built.
     */
    override operator fun invoke(): Boolean {
        return GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_openPreparedShareDialog_fn`(shareLink, failSharePreparation, shareVisible)
    }
}
