/*
 * Adapts the subject page's call-control handler to Function1<SubjectCallingResponse, Unit>. Each
 * response is forwarded, with four captured values, to GenPagesSubjectSubject.handleCallControl.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the subject page's local gen_handleCallControl_fn, carrying its captured state.
internal class HandleCallControlReference(
    private val isReconnectVisible: Ref<Boolean>,
    private val activeCallType: Ref<String>,
    private val subjectCallHandleCallControl: kotlin.jvm.internal.Ref.ObjectRef<Function1<SubjectCallingResponse, Unit>>,
    private val hideSubjectReconnect: Function0<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handleCallControl_fn",
    "setup\$lambda\$205\$gen_handleCallControl_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/SubjectCallingResponse;)V",
    0
), Function1<SubjectCallingResponse, Unit> {
    /**
     * The arity 1 in the base constructor matches the single response parameter.
     */
    override fun invoke(response: SubjectCallingResponse) {
        // The response is appended after the captured values. subjectCallHandleCallControl is
        // passed as its ObjectRef holder, so the handler can reach the function the holder
        // contains at call time.
        GenPagesSubjectSubject.handleCallControl(
            isReconnectVisible, activeCallType, subjectCallHandleCallControl, hideSubjectReconnect, response
        )
    }
}
