@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * Both flags are shared Refs so changes the target makes reach the enclosing setup; arity 0
 * because nothing is passed when invoked.
 */
internal class GenPagesProductSearchResultSearchResultUnregisterNativeBackHandlerRef(private val nativeBackRegistered: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val nativeBackOwner: String,
    private val allowNavigateBackPassThrough: io.dcloud.uniapp.vue.Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_unregisterNativeBackHandler_fn", "setup\$lambda\$48\$gen_unregisterNativeBackHandler_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;Lkotlin/jvm/internal/Ref\$BooleanRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        GenPagesProductSearchResultSearchResult.unregisterNativeBackHandler(nativeBackRegistered, nativeBackOwner, allowNavigateBackPassThrough)
    }
}
