/*
 * Wraps the page's exit-confirmation step as a no-argument callable. It captures the dialog
 * visibility ref, both session tracking flags, the page start time and the finish callback once,
 * then forwards them on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ConfirmExitSubject(private val exitDialogVisible: Ref<Boolean>, private val hasTrackedStarrySessionStart: kotlin.jvm.internal.Ref.BooleanRef, private val hasTrackedStarrySessionEnd: kotlin.jvm.internal.Ref.BooleanRef, private val subjectPageStartedAt: Number, private val finishSubject: Function1<Boolean, Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesSubjectSubject.confirmExitSubject(exitDialogVisible, hasTrackedStarrySessionStart, hasTrackedStarrySessionEnd, subjectPageStartedAt, finishSubject)
    }
}
