/*
 * Turns the finish commit into a callable that takes popToTop. It captures the exit and leave
 * dialog refs, the reconnect and recommend cleanup callbacks, and the navigation-committed flag.
 * It also captures the placeholder timer and visibility, the auth error code and the navigate-out
 * callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class FinishSubjectCommit(private val exitDialogVisible: Ref<Boolean>, private val recommendLeaveDialogVisible: Ref<Boolean>, private val hideSubjectReconnect: Function0<Unit>, private val clearSubjectRecommend: Function0<Unit>, private val runSubjectPageExitCleanup: kotlin.jvm.internal.Ref.ObjectRef<(reason: String) -> Unit>, private val subjectNavigateCommitted: kotlin.jvm.internal.Ref.BooleanRef, private val unityPlaceholderHideTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val showUnityPlaceholder: Ref<Boolean>, private val socketAuthErrorCode: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val navigateOut: Function0<Unit>): (Boolean) -> Unit {
    override fun invoke(popToTop: Boolean) {
        // Several arguments are Kotlin Ref boxes shared with the page. Writes the helper makes to
        // subjectNavigateCommitted, the timer box or the error code box are therefore seen by
        // every other holder of the same box.
        return GenPagesSubjectSubject.gen_finishSubjectCommit_fn(exitDialogVisible, recommendLeaveDialogVisible, hideSubjectReconnect, clearSubjectRecommend, runSubjectPageExitCleanup, subjectNavigateCommitted, unityPlaceholderHideTimer, showUnityPlaceholder, socketAuthErrorCode, navigateOut, popToTop)
    }
}
