/*
 * Adapts the subject page's call-audio handler to Function1<Int8Array, Unit>. Each incoming audio
 * chunk is passed, together with five captured values, to
 * GenPagesSubjectSubject.handleCallAudioData.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the subject page's local gen_handleCallAudioData_fn, carrying its captured state.
internal class HandleCallAudioDataReference(
    private val callAudioVolumeEnabledPlain: Ref.BooleanRef,
    private val calculatePcmVolume: Function1<Int8Array, Number>,
    private val callAudioSendEnabledPlain: Ref.BooleanRef,
    private val sendSubjectAudioData: Ref.ObjectRef<Function1<Int8Array, Unit>>,
    private val pushVoiceVolumeLevel: Function1<Number, Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handleCallAudioData_fn",
    "setup\$lambda\$205\$gen_handleCallAudioData_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uts/Int8Array;)V",
    0
), Function1<Int8Array, Unit> {
    /**
     * Called once per audio chunk. The arity 1 in the base constructor matches this single
     * parameter.
     */
    override fun invoke(audioData: Int8Array) {
        // The chunk goes last, after the captured flags and functions. The two BooleanRef flags
        // are passed as holders, so the handler sees a flag changed elsewhere on later calls
        // without this object being rebuilt.
        GenPagesSubjectSubject.handleCallAudioData(
            callAudioVolumeEnabledPlain, calculatePcmVolume, callAudioSendEnabledPlain, sendSubjectAudioData,
            pushVoiceVolumeLevel, audioData
        )
    }
}
