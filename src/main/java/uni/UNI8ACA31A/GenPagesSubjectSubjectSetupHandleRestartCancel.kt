package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * Passes finishSubject on as a reference; whether it runs is up to the target.
 */
internal class GenPagesSubjectSubjectSetupHandleRestartCancel (private val finishSubject:KFunction<Unit>):Function0<Unit>{
    override fun invoke() {
    GenPagesSubjectSubject.`setup$lambda$205$gen_handleRestartCancel_fn`(finishSubject)
}
}
