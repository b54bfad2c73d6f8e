/*
 * Adapts the share dialog's gen_applyChatShotSourceSize_fn into a callable over two Numbers. Five
 * values fixed at construction go first, including two other callables held as KFunction and a
 * BooleanRef flag, and the two call-time numbers are appended last, as the descriptor string
 * orders them.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Function reference to the share dialog's local gen_applyChatShotSourceSize_fn.
internal class ApplyChatShotSourceSizeAction(
    private val chatShotSourceWidth: ObjectRef<Number>,
    private val chatShotSourceHeight: ObjectRef<Number>,
    private val applyChatShotAlign: KFunction<Unit>,
    private val posterLoaded: BooleanRef,
    private val updatePreviewReady: KFunction<Unit>
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_applyChatShotSourceSize_fn",
    "setup\$lambda\$25\$gen_applyChatShotSourceSize_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/Number;)V",
    0
), Function2<Number, Number, Unit> {
    /**
     * Arity 2 matches Function2; sourceWidth then sourceHeight are forwarded in that order, so
     * swapping them here would swap width and height inside the helper.
     */
    override fun invoke(sourceWidth: Number, sourceHeight: Number) {
        GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_applyChatShotSourceSize_fn`(chatShotSourceWidth, chatShotSourceHeight, applyChatShotAlign, posterLoaded, updatePreviewReady, sourceWidth, sourceHeight)
    }
}
