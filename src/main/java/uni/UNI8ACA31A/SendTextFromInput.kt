/*
 * Forwards a no-argument () -> Unit call to GenPagesSubjectSubject.sendTextFromInput with seven
 * bound values. These are reactive refs for the input text, socket state and message state, three
 * fixed callbacks, and a box holding the text sender.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

/** Function reference to the local setup function gen_sendTextFromInput_fn. */
internal class SendTextFromInput(
    private val textModelSendText: Ref<String>,
    private val hideGuideTopic: Function0<Unit>,
    private val socketOpened: Ref<Boolean>,
    private val messageState: Ref<Number>,
    private val clearSubjectRecommend: Function0<Unit>,
    private val sendSubjectText: KRef.ObjectRef<(String) -> Unit>,
    private val setUserSubtitle: Function1<String, Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_sendTextFromInput_fn",
    "setup\$lambda\$205\$gen_sendTextFromInput_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    override fun invoke(): Unit {
        // sendSubjectText is read through its Ref.ObjectRef box, so if another holder assigns a
        // new sender function after this wrapper exists, the callee receives the new one.
        return GenPagesSubjectSubject.sendTextFromInput(this.textModelSendText, this.hideGuideTopic, this.socketOpened, this.messageState, this.clearSubjectRecommend, this.sendSubjectText, this.setUserSubtitle)
    }
}
