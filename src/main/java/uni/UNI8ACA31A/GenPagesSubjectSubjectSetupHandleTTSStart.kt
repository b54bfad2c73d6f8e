/*
 * Routes a SubjectTTSStartData to GenPagesSubjectSubject.handleTTSStart with the messageState ref,
 * applySubjectUnityAction, the currentSubjectAction holder and the SubjectTtsController.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The holder here takes a non-null SubjectAction, unlike the nullable one used for emotion
 * actions.
 */
internal class GenPagesSubjectSubjectSetupHandleTTSStart (private val messageState: Ref<Number>,private val applySubjectUnityAction:Function1<SubjectAction, Unit>,private val currentSubjectAction:ObjectRef<SubjectAction>,private val subjectTts:SubjectTtsController):Function1<SubjectTTSStartData, Unit>{
    override fun invoke(p0:SubjectTTSStartData) {
    GenPagesSubjectSubject.handleTTSStart(messageState, applySubjectUnityAction, currentSubjectAction, subjectTts, p0)
}
}
