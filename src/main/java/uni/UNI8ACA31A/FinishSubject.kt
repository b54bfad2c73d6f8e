/*
 * Exposes the page's finish step as a callable that takes popToTop. It hands the helper the call
 * type and status refs, plus the video-exit runner and the commit callback as function values the
 * helper can invoke.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class FinishSubject(private val activeCallType: Ref<String>, private val callStatus: Ref<String>, private val TAG: String, private val runAfterSubjectVideoExitSafe: Function2<Function0<Unit>, Boolean, Unit>, private val finishSubjectCommit: Function1<Boolean, Unit>): (Boolean) -> Unit {
    override fun invoke(popToTop: Boolean) {
        return GenPagesSubjectSubject.gen_finishSubject_fn(activeCallType, callStatus, TAG, runAfterSubjectVideoExitSafe, finishSubjectCommit, popToTop)
    }
}
