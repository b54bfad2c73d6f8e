package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.reflect.KFunction

// Binds the captured handlers and log tag to the local gen_handleBridgeError_fn of setup.
internal class SetupHandleBridgeError(val finishSubject: kotlin.Function1<Boolean, Unit>, val handleSubjectSocketAuthError: kotlin.Function1<SubjectErrorData, Boolean>, val tag: String) : kotlin.Function1<SubjectErrorData, Unit> {
    override fun invoke(data: SubjectErrorData) {
        // tag is a fixed String; the two handlers are bound once and passed with each error.
        return GenPagesSubjectSubject.handleBridgeError(this.finishSubject, this.handleSubjectSocketAuthError, this.tag, data);
    }
}
