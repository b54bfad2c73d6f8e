/*
 * Clears the AI chat stream timer by handing its captured box to GenPagesNancyNancy as a
 * no-argument callable.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Passing the box rather than its value lets the delegate's update to the stored timer reach every
 * other holder.
 */
internal class SetupClearAiChatStreamTimer(private val aiChatStreamTimer: ObjectRef<Number>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_clearAiChatStreamTimer_fn", "setup\$lambda\$398\$gen_clearAiChatStreamTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Unit {
    override fun invoke(): Unit {
        return GenPagesNancyNancy.`setup$lambda$398$gen_clearAiChatStreamTimer_fn`(aiChatStreamTimer)
    }
}
