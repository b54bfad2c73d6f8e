package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.reflect.KFunction

// Binds the captured handlers and log tag to the local gen_handleBridgeError_fn of setup.
internal class SetupHandleBridgeError(val finishSubject: KFunction<Unit>, val handleSubjectSocketAuthError: KFunction<Boolean>, val tag: String) : Function1<SubjectErrorData, Unit> {
    override fun invoke(data: SubjectErrorData) {
        // tag is a fixed String; the two handlers are bound once and passed with each error.
        return GenPagesSubjectSubject.`setup$lambda$205$gen_handleBridgeError_fn`(this.finishSubject, this.handleSubjectSocketAuthError, this.tag, data);
    }
}
