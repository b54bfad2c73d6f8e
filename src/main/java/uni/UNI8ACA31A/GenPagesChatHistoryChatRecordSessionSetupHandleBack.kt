/*
 * Bundles a zero-argument back handler with four values: the reactive visibility flag for call
 * content, a NancyCallContentController, a mutable pass-through flag box and a TAG string. It
 * forwards all four to a static helper on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * allowNavigateBackPassThrough is a BooleanRef, so the helper can set it and other holders of the
 * same box see the new value.
 */
internal class GenPagesChatHistoryChatRecordSessionSetupHandleBack(
    private val callContentVisible: Ref<Boolean>,
    private val nancyCallContent: NancyCallContentController,
    private val allowNavigateBackPassThrough: BooleanRef,
    private val TAG: String
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleBack_fn",
    "setup\$lambda\$29\$gen_handleBack_fn(Lio/dcloud/uniapp/vue/Ref;Luni/UNI8ACA31A/NancyCallContentController;Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        GenPagesChatHistoryChatRecordSession.`setup$lambda$29$gen_handleBack_fn`(callContentVisible, nancyCallContent, allowNavigateBackPassThrough, TAG)
    }
}
