/*
 * Wraps the begin-discarding-text-recording-ASR routine of GenPagesNancyNancy as a no-argument
 * callable that carries its captured state, so it can be stored and invoked later like a function
 * reference.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The superclass gets arity 0 and a name and signature string that reflection reports for this
 * reference. The flag, both UUID holders and the timer holder are shared mutable boxes, so every
 * other holder sees any change the delegate makes.
 */
internal class SetupBeginDiscardingTextRecordingAsr(private val clearTextRecordingDiscardState: KFunction<Unit>, private val textRecordingDiscardingAsr: Ref.BooleanRef, private val textRecordingDiscardAsrUuid: Ref.ObjectRef<String>, private val textRecordingActiveAsrUuid: Ref.ObjectRef<String>, private val textRecordingDiscardTimer: Ref.ObjectRef<Number>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_beginDiscardingTextRecordingAsr_fn", "setup\$lambda\$398\$gen_beginDiscardingTextRecordingAsr_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Unit {
    override fun invoke(): Unit {
        return GenPagesNancyNancy.gen_beginDiscardingTextRecordingAsr_fn(clearTextRecordingDiscardState, textRecordingDiscardingAsr, textRecordingDiscardAsrUuid, textRecordingActiveAsrUuid, textRecordingDiscardTimer)
    }
}
