/*
 * Adapts a recording-start event carrying one number into a call to
 * GenPagesSubjectSubject.handleRecordingStart, passing that number last after the refs and holders
 * captured at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The ObjectRef and BooleanRef holders are passed by reference, so any write through them is
 * visible to every other closure that holds the same object.
 */
internal class GenPagesSubjectSubjectSetupHandleRecordingStart (private val textRecordingStartY:ObjectRef<Number>,private val subjectRecordingCanceling: Ref<Boolean>,private val isTextRecording: Ref<Boolean>,private val isTextRecordingAwaitingAsr: Ref<Boolean>,private val textRecordingDiscardingAsr: BooleanRef,private val socketOpened: Ref<Boolean>,private val activeCallType: Ref<String>,private val messageState: Ref<Number>,private val requestCallSystemPermission:ObjectRef<Function1<String, Unit>>,private val SUBJECT_RECORDING_ACTION:String):Function1<Number, Unit>{
    override fun invoke(p0:Number) {
    GenPagesSubjectSubject.handleRecordingStart(textRecordingStartY, subjectRecordingCanceling, isTextRecording, isTextRecordingAwaitingAsr, textRecordingDiscardingAsr, socketOpened, activeCallType, messageState, requestCallSystemPermission, SUBJECT_RECORDING_ACTION, p0)
}
}
