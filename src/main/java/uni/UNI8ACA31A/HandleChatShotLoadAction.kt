/*
 * Load-event handler that forwards the posterLoaded flag, the applyChatShotSourceSize callable and
 * the incoming UniImageLoadEvent to the share dialog's gen_handleChatShotLoad_fn helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniImageLoadEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Function reference to the share dialog's local gen_handleChatShotLoad_fn.
internal class HandleChatShotLoadAction(
    private val posterLoaded: BooleanRef,
    private val applyChatShotSourceSize: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handleChatShotLoad_fn",
    "setup\$lambda\$25\$gen_handleChatShotLoad_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniImageLoadEvent;)V",
    0
), Function1<UniImageLoadEvent, Unit> {
    /**
     * The event arrives at call time and goes last; the flag and callable are fixed at
     * construction and shared by reference.
     */
    override fun invoke(event: UniImageLoadEvent) {
        GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_handleChatShotLoad_fn`(posterLoaded, applyChatShotSourceSize, event)
    }
}
