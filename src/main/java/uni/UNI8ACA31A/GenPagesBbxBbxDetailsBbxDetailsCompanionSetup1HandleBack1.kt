/*
 * Binds seven values from the page setup and forwards them, in a fixed order, to the page's static
 * handleBack body whenever the reference is invoked with no arguments. The reactive refs and the
 * function references are held as objects, so the target gets the objects themselves rather than a
 * snapshot of their contents. allowNavigateBackPassThrough is a plain mutable box shared with the
 * setup, so the target and other closures see each other's writes.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local handleBack function of the page setup.
internal class GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1HandleBack1 : FunctionReferenceImpl, Function0<Unit> {
    internal val sharePreparing: Ref<Boolean>
    internal val cancelSharePreparation: KFunction<Unit>
    internal val shareVisible: Ref<Boolean>
    internal val clearSharePreview: KFunction<Unit>
    internal val closeVisiblePopupByBackPress: KFunction<Boolean>
    /**
     * Shared BooleanRef box; holding a plain Boolean instead would freeze the value at
     * construction.
     */
    internal val allowNavigateBackPassThrough: kotlin.jvm.internal.Ref.BooleanRef
    internal val tag: String

    constructor(sharePreparing: Ref<Boolean>, cancelSharePreparation: KFunction<Unit>, shareVisible: Ref<Boolean>, clearSharePreview: KFunction<Unit>, closeVisiblePopupByBackPress: KFunction<Boolean>, allowNavigateBackPassThrough: kotlin.jvm.internal.Ref.BooleanRef, tag: String) : super(0, Intrinsics.Kotlin::class.java, "gen_handleBack_fn", "setup\$lambda\$56\$gen_handleBack_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;)V", 0) {
        this.sharePreparing = sharePreparing
        this.cancelSharePreparation = cancelSharePreparation
        this.shareVisible = shareVisible
        this.clearSharePreview = clearSharePreview
        this.closeVisiblePopupByBackPress = closeVisiblePopupByBackPress
        this.allowNavigateBackPassThrough = allowNavigateBackPassThrough
        this.tag = tag
    }
    /**
     * The argument order must match the descriptor passed to super, which lists the same seven
     * types in the same order.
     */
    override fun invoke() {
        return GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_handleBack_fn`(sharePreparing, cancelSharePreparation, shareVisible, clearSharePreview, closeVisiblePopupByBackPress, allowNavigateBackPassThrough, tag)
    }
}
