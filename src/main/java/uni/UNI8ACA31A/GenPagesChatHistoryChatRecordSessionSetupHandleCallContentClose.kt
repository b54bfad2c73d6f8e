/*
 * Wraps a zero-argument close action bound to one NancyCallContentController and forwards each
 * call, with that controller, to a static helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Each instance is tied to one controller, and a different controller needs a new instance.
 */
internal class GenPagesChatHistoryChatRecordSessionSetupHandleCallContentClose(
    private val nancyCallContent: NancyCallContentController
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleCallContentClose_fn",
    "setup\$lambda\$29\$gen_handleCallContentClose_fn(Luni/UNI8ACA31A/NancyCallContentController;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        GenPagesChatHistoryChatRecordSession.`setup$lambda$29$gen_handleCallContentClose_fn`(nancyCallContent)
    }
}
