/*
 * Receives each raw byte chunk and forwards it, together with the capture flag, callback interval
 * box and audio callback box, to the manager's raw-audio handler. Logging checks, preview
 * formatting and chunk emission are injected as function references, so the handler can call them
 * without this class knowing what they are.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Function references arrive as `KFunction` values, and the append-and-emit reference has a `Unit`
 * result type matching the chunking wrapper's invoke.
 */
internal class GenComponentsMicrophoneManagerMicrophoneManagerOnAppRawAudioData (
    private val appCaptureActivePlain: Ref.BooleanRef,
    private val appCallbackMsPlain: Ref.ObjectRef<Number?>,
    private val shouldLogAppRawAudio: KFunction<Boolean?>,
    private val tag: String?,
    private val previewInt8: KFunction<String?>,
    private val appAudioDataFnPlain: Ref.ObjectRef<((Int8Array) -> Unit)?>,
    private val appAppendAndEmitChunks: KFunction<Unit>
) : (Int8Array) -> Unit {
    override operator fun invoke(chunk: Int8Array): Unit
{
        GenComponentsMicrophoneManagerMicrophoneManager.genOnAppRawAudioDataFn(
    appCaptureActivePlain = appCaptureActivePlain,
    appCallbackMsPlain = appCallbackMsPlain,
    shouldLogAppRawAudio = shouldLogAppRawAudio,
    tag = tag,
    previewInt8 = previewInt8,
    appAudioDataFnPlain = appAudioDataFnPlain,
    appAppendAndEmitChunks = appAppendAndEmitChunks,
    chunk = chunk
)
    }
}
