/*
 * Wraps finishSubject as a no-argument callback that forwards it to
 * GenPagesSubjectSubject.handleRestartCancel.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesSubjectSubjectSetupHandleRestartCancel (private val finishSubject:Function1<Boolean, Unit>):Function0<Unit>{
    override fun invoke() {
    GenPagesSubjectSubject.handleRestartCancel(finishSubject)
}
}
