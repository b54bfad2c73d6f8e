/*
 * Turns a SubjectAction into a call to GenPagesSubjectSubject.handleSubjectEmotionAction,
 * supplying the shared currentSubjectAction holder, the call-type and voice-playback refs, and
 * applySubjectUnityAction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * Both the holder and applySubjectUnityAction take a nullable SubjectAction, so null can be stored
 * and applied.
 */
internal class GenPagesSubjectSubjectSetupHandleSubjectEmotionAction (private val currentSubjectAction:ObjectRef<SubjectAction?>,private val activeCallType: Ref<String>,private val isVoicePlaybackEnabled: Ref<Boolean>,private val applySubjectUnityAction:Function1<SubjectAction?, Unit>):Function1<SubjectAction, Unit>{
    override fun invoke(p0:SubjectAction) {
    GenPagesSubjectSubject.handleSubjectEmotionAction(currentSubjectAction, activeCallType, isVoicePlaybackEnabled, applySubjectUnityAction, p0)
}
}
