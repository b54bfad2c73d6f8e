/*
 * Forwards each captured Int8Array audio chunk, together with recording and socket flags, a send
 * function, a volume calculator and the volume bar heights, to
 * GenPagesSubjectSubject.setupLambda205GenHandleTextRecordingAudioDataFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Ref here means kotlin.jvm.internal.Ref, so the reactive bar-height ref is written with its full
 * package name. sendSubjectAudioData is a mutable box, so the function it holds can be replaced
 * after construction and the current value is the one passed on.
 */
internal class GenPagesSubjectSubjectSetupHandleTextRecordingAudioData (
  private val textRecordingActivePlain: Ref.BooleanRef,
  private val socketOpenedPlain: Ref.BooleanRef,
  private val sendSubjectAudioData: Ref.ObjectRef<(Int8Array) -> Unit>,
  private val calculatePcmVolume: Function1<Int8Array, Number>,
  private val subjectVolumeBarHeights: io.dcloud.uniapp.vue.Ref<UTSArray<Number>>,
) : (Int8Array) -> Unit {
  override fun invoke(audioData: Int8Array) {
    GenPagesSubjectSubject.setupLambda205GenHandleTextRecordingAudioDataFn(
      textRecordingActivePlain,
      socketOpenedPlain,
      sendSubjectAudioData,
      calculatePcmVolume,
      subjectVolumeBarHeights,
      audioData
    )
  }
}
