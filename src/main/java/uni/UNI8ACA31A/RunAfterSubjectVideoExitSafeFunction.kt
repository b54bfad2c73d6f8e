/*
 * Adapts the run-after-video-exit step to a two-argument function. Invoke passes the stored
 * pending-commit cell, quiesce flag, call type, status and video panel reference, then the action
 * and the boolean, to GenPagesSubjectSubject.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class RunAfterSubjectVideoExitSafeFunction(private val pendingSubjectVideoExitCommit: Ref.ObjectRef<(() -> Unit)?>, private val subjectVideoExitQuiescePending: Ref.BooleanRef, private val activeCallType: io.dcloud.uniapp.vue.Ref<String>, private val callStatus: io.dcloud.uniapp.vue.Ref<String>, private val videoCallPanelRef: io.dcloud.uniapp.vue.Ref<GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel?>): Function2<() -> Unit, Boolean, Unit> {
    override fun invoke(action: () -> Unit, flag: Boolean) {
        GenPagesSubjectSubject.gen_runAfterSubjectVideoExitSafe_fn(pendingSubjectVideoExitCommit, subjectVideoExitQuiescePending, activeCallType, callStatus, videoCallPanelRef, action, flag)
    }
}
