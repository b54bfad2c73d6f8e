/*
 * Wraps ASR handling as a one-argument function: each SubjectASRData passed in goes to
 * GenPagesSubjectSubject.handleASRMessage together with the call-type ref and the text-recording
 * handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.reflect.KFunction

// Binds the captured call state to the local gen_handleASRMessage_fn of setup.
internal class SetupHandleASRMessage(val activeCallType: Ref<String>, val handleTextRecordingASRMessage: kotlin.Function1<SubjectASRData, Unit>, val subjectCallHandleASRMessage: kotlin.jvm.internal.Ref.ObjectRef<kotlin.Function2<String, Boolean, Unit>>) : kotlin.Function1<SubjectASRData, Unit> {
    override fun invoke(data: SubjectASRData) {
        // The ObjectRef itself is passed rather than its element, so a call handler stored after
        // construction still reaches the target.
        return GenPagesSubjectSubject.handleASRMessage(this.activeCallType, this.handleTextRecordingASRMessage, this.subjectCallHandleASRMessage, data);
    }
}
