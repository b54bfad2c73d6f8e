/*
 * Zero-argument function that calls gen_cleanupUnity_fn with the retry-timer clearer, two shared
 * timer holders, the reactive Unity view reference and a log tag.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The view Ref holds a nullable SubjectUnityLifecycle, so it can be empty when cleanup runs.
 */
internal class SetupCleanupUnityRef(
    private val clearSubjectSetRectRetryTimer: Function0<Unit>,
    private val subjectUnityReattachTimer: Ref.ObjectRef<Number>,
    private val unityPlaceholderHideTimer: Ref.ObjectRef<Number>,
    private val unityViewRef: io.dcloud.uniapp.vue.Ref<SubjectUnityLifecycle?>,
    private val TAG: String
) : () -> Unit {
    override fun invoke() = GenPagesSubjectSubject.gen_cleanupUnity_fn(clearSubjectSetRectRetryTimer,
        subjectUnityReattachTimer,
        unityPlaceholderHideTimer,
        unityViewRef,
        TAG)
}
