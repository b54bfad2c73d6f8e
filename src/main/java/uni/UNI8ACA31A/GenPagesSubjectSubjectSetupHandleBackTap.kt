package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Binds the pending-back flag and back action to the local gen_handleBackTap_fn of setup.
internal class GenPagesSubjectSubjectSetupHandleBackTap(val pendingBack: Ref.BooleanRef, val handleBackAction: kotlin.Function0<Boolean>) : kotlin.Function0<Unit> {
    override fun invoke() {
        // pendingBack is a BooleanRef shared with setup, so its value persists across taps.
        return GenPagesSubjectSubject.handleBackTap(this.pendingBack, this.handleBackAction);
    }
}
