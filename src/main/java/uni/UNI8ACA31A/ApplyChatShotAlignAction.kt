/*
 * Wraps seven captured values as a no-argument callable that, when invoked, passes them unchanged
 * to the share dialog's static gen_applyChatShotAlign_fn helper. The ObjectRef holders and the Ref
 * are passed by reference, so any code holding the same objects sees what that helper writes into
 * them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

// Function reference to the share dialog's local gen_applyChatShotAlign_fn.
internal class ApplyChatShotAlignAction(
    private val chatShotSourceWidth: ObjectRef<Number>,
    private val chatShotSourceHeight: ObjectRef<Number>,
    private val chatPosterCardWidth: ObjectRef<Number>,
    private val chatClipWidthRatio: Number,
    private val chatPosterCardHeight: ObjectRef<Number>,
    private val chatClipHeightRatio: Number,
    private val chatShotStyle: Ref<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_applyChatShotAlign_fn",
    "setup\$lambda\$25\$gen_applyChatShotAlign_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    /**
     * Takes no arguments, matching arity 0 given to FunctionReferenceImpl; argument order follows
     * the descriptor string: three ObjectRefs, a Number, an ObjectRef, a Number, then the Ref.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_applyChatShotAlign_fn`(chatShotSourceWidth, chatShotSourceHeight, chatPosterCardWidth, chatClipWidthRatio, chatPosterCardHeight, chatClipHeightRatio, chatShotStyle)
    }
}
