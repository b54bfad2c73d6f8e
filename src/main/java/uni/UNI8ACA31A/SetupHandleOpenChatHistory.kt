/*
 * Packages thirteen pieces of page state into a no-argument callable. Each invoke passes them, in
 * constructor order, to GenPagesNancyNancy.gen_handleOpenChatHistory_fn and returns its result.
 * The fields mix three kinds of holder: reactive Ref and ComputedRef values, plain BooleanRef and
 * ObjectRef boxes, and values captured once. Only the refs and boxes reflect changes made after
 * construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the page's local handleOpenChatHistory function with its captured state.
internal class SetupHandleOpenChatHistory : Function0<Unit> {
    private var messageState: Ref<Number>
    /**
     * ComputedRef fields are forwarded as the ref itself, so the callee reads the current derived
     * string, not a value fixed when this object was created.
     */
    private var chatPanelTitle: ComputedRef<String>
    private var hideUtilsSidebar: kotlin.jvm.internal.Ref.ObjectRef<Function0<Unit>?>
    private var activeCallType: Ref<String>
    private var stopActiveCall: KFunction<Unit>
    private var socketOpened: Ref<Boolean>
    private var nancySocket: NancySocketController
    /**
     * A plain shared boolean box rather than a reactive Ref, so a value written into it through
     * this object is seen by every other holder of the same box.
     */
    private var reconnectAfterChatHistory: kotlin.jvm.internal.Ref.BooleanRef
    private var therapyConfigId: Ref<String>
    /**
     * A plain Number captured at construction. Nothing here reassigns it, so it stays fixed for
     * the life of this object.
     */
    private var sessionTypeNancy: Number
    private var sessionId: Ref<String>
    private var callContentAssistantAvatarSrc: ComputedRef<String>
    /**
     * Read through the box at call time, so a connect function assigned after construction is
     * still the one forwarded.
     */
    private var connectNancySocket: kotlin.jvm.internal.Ref.ObjectRef<Function1<String, Unit>>
    constructor(messageState: Ref<Number>, chatPanelTitle: ComputedRef<String>, hideUtilsSidebar: kotlin.jvm.internal.Ref.ObjectRef<Function0<Unit>?>, activeCallType: Ref<String>, stopActiveCall: KFunction<Unit>, socketOpened: Ref<Boolean>, nancySocket: NancySocketController, reconnectAfterChatHistory: kotlin.jvm.internal.Ref.BooleanRef, therapyConfigId: Ref<String>, sessionTypeNancy: Number, sessionId: Ref<String>, callContentAssistantAvatarSrc: ComputedRef<String>, connectNancySocket: kotlin.jvm.internal.Ref.ObjectRef<Function1<String, Unit>>) : super() {
        this.messageState = messageState
        this.chatPanelTitle = chatPanelTitle
        this.hideUtilsSidebar = hideUtilsSidebar
        this.activeCallType = activeCallType
        this.stopActiveCall = stopActiveCall
        this.socketOpened = socketOpened
        this.nancySocket = nancySocket
        this.reconnectAfterChatHistory = reconnectAfterChatHistory
        this.therapyConfigId = therapyConfigId
        this.sessionTypeNancy = sessionTypeNancy
        this.sessionId = sessionId
        this.callContentAssistantAvatarSrc = callContentAssistantAvatarSrc
        this.connectNancySocket = connectNancySocket
    }
    override fun invoke() {
        return GenPagesNancyNancy.gen_handleOpenChatHistory_fn(messageState, chatPanelTitle, hideUtilsSidebar, activeCallType, stopActiveCall, socketOpened, nancySocket, reconnectAfterChatHistory, therapyConfigId, sessionTypeNancy, sessionId, callContentAssistantAvatarSrc, connectNancySocket)
    }
}
