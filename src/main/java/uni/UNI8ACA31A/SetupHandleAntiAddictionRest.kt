package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

// Binds finishSubject to the local gen_handleAntiAddictionRest_fn of setup.
internal class SetupHandleAntiAddictionRest(val finishSubject: kotlin.Function1<Boolean, Unit>) : kotlin.Function0<Unit> {
    override fun invoke() {
        // Passes the bound finishSubject on every call; nothing is decided in this class.
        return GenPagesSubjectSubject.handleAntiAddictionRest(this.finishSubject);
    }
}
