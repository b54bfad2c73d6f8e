package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * runSubjectPageExitCleanup, subjectNavigateCommitted, unityPlaceholderHideTimer and
 * socketAuthErrorCode are shared boxes, so changes made during the commit are seen by other
 * closures holding them. navigateOut is fixed at construction.
 */
internal class FinishSubjectCommit(private val exitDialogVisible: Ref<Boolean>, private val recommendLeaveDialogVisible: Ref<Boolean>, private val hideSubjectReconnect: KFunction<Unit>, private val clearSubjectRecommend: KFunction<Unit>, private val runSubjectPageExitCleanup: kotlin.jvm.internal.Ref.ObjectRef<(reason: String) -> Unit>, private val subjectNavigateCommitted: kotlin.jvm.internal.Ref.BooleanRef, private val unityPlaceholderHideTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val showUnityPlaceholder: Ref<Boolean>, private val socketAuthErrorCode: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val navigateOut: KFunction<Unit>): (popToTop: Boolean) -> Unit {
    override fun invoke(popToTop: Boolean) {
        return GenPagesSubjectSubject.`setup$lambda$205$gen_finishSubjectCommit_fn`(exitDialogVisible, recommendLeaveDialogVisible, hideSubjectReconnect, clearSubjectRecommend, runSubjectPageExitCleanup, subjectNavigateCommitted, unityPlaceholderHideTimer, showUnityPlaceholder, socketAuthErrorCode, navigateOut, popToTop)
    }
}
