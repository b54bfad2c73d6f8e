/*
 * Wraps a set of shared capture-state boxes into one callable that matches the shape `(Int8Array,
 * (Int8Array) -> Unit) -> Unit`. Each call forwards the incoming bytes, the caller's chunk
 * callback and every stored box to the manager's static append-and-emit function.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenComponentsMicrophoneManagerMicrophoneManagerAppAppendAndEmitChunks (
    private val appPcmCarry: Ref.ObjectRef<Int8Array>,
    private val mergeInt8ArraysApp: KFunction<Int8Array?>,
    private val appChunkBytesPlain: Ref.ObjectRef<Number>,
    private val tag: String?,
    private val appCaptureActivePlain: Ref.BooleanRef,
    private val appAudioDataFnPlain: Ref.ObjectRef<((Int8Array) -> Unit)?>,
    private val shouldLogAppEmitChunk: KFunction<Boolean?>
) : (Int8Array, (Int8Array) -> Unit) -> Unit {
    /**
     * The boxes themselves are passed, not their contents, so the static function reads and writes
     * the current carry, size and flag seen by every holder.
     */
    override operator fun invoke(pcmInt8: Int8Array, onChunk: (Int8Array) -> Unit): Unit
{
        GenComponentsMicrophoneManagerMicrophoneManager.genAppAppendAndEmitChunksFn(
    appPcmCarry = appPcmCarry,
    mergeInt8ArraysApp = mergeInt8ArraysApp,
    appChunkBytesPlain = appChunkBytesPlain,
    tag = tag,
    appCaptureActivePlain = appCaptureActivePlain,
    appAudioDataFnPlain = appAudioDataFnPlain,
    shouldLogAppEmitChunk = shouldLogAppEmitChunk,
    pcmInt8 = pcmInt8,
    onChunk = onChunk
)
    }
}
