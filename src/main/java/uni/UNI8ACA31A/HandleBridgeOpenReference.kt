/*
 * Wraps the subject page's bridge-open handler as a no-argument function object, so it can be
 * passed wherever a Function0<Unit> is expected while keeping eighteen captured values alive for
 * later calls. The constructor only stores these values, and invoke hands them unchanged to
 * GenPagesSubjectSubject.handleBridgeOpen. Values of type io.dcloud.uniapp.vue.Ref are reactive
 * page state. The kotlin.jvm.internal.Ref holders are plain mutable boxes. Both kinds are shared
 * by reference, so a change the handler makes through them is seen by every other holder of the
 * same object.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the subject page's local gen_handleBridgeOpen_fn, carrying its captured state.
internal class HandleBridgeOpenReference(
    private val isReconnectVisible: Ref<Boolean>,
    private val subjectLeaseRestorePending: kotlin.jvm.internal.Ref.BooleanRef,
    private val hasSubjectSocketOpened: kotlin.jvm.internal.Ref.BooleanRef,
    private val socketOpened: Ref<Boolean>,
    private val isLoading: Ref<Boolean>,
    private val restartDialogVisible: Ref<Boolean>,
    private val tag: String,
    private val hasTrackedStarrySessionStart: kotlin.jvm.internal.Ref.BooleanRef,
    private val entranceSource: Ref<String>,
    private val startAntiAddictionReminderTimer: Function0<Unit>,
    private val activeCallType: Ref<String>,
    private val restoreSubjectActiveCall: kotlin.jvm.internal.Ref.ObjectRef<Function0<Unit>>,
    private val hideSubjectReconnect: Function0<Unit>,
    private val cancelSubjectTextRecording: kotlin.jvm.internal.Ref.ObjectRef<Function1<Boolean, Unit>>,
    private val resetSubjectTts: kotlin.jvm.internal.Ref.ObjectRef<Function1<Boolean, Unit>>,
    private val messageState: Ref<Number>,
    private val textModelChatList: Ref<UTSArray<SubjectChatItem>>,
    private val sendSubjectPrologue: kotlin.jvm.internal.Ref.ObjectRef<Function1<Boolean, Unit>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleBridgeOpen_fn",
    "setup\$lambda\$205\$gen_handleBridgeOpen_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
    0
), Function0<Unit> {
    // Takes no argument, which matches the arity 0 given to the base constructor. Each call runs
    // the handler again with the same captured holders.
    override fun invoke() {
        // The argument order must match the parameter list of handleBridgeOpen and the descriptor
        // string above. The ObjectRef holders are passed themselves, not their contents, so the
        // callee gets whatever function they hold at the moment of the call.
        GenPagesSubjectSubject.handleBridgeOpen(
            isReconnectVisible, subjectLeaseRestorePending, hasSubjectSocketOpened, socketOpened, isLoading,
            restartDialogVisible, tag, hasTrackedStarrySessionStart, entranceSource, startAntiAddictionReminderTimer,
            activeCallType, restoreSubjectActiveCall, hideSubjectReconnect, cancelSubjectTextRecording,
            resetSubjectTts, messageState, textModelChatList, sendSubjectPrologue
        )
    }
}
