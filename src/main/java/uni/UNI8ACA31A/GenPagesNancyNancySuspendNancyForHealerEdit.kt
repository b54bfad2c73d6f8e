/*
 * Bundles page state, controllers and callbacks into one callable that takes a reason string and
 * forwards everything to gen_suspendNancyForHealerEdit_fn. The BooleanRef and ObjectRef fields are
 * mutable holders shared by reference with whoever built this object, so a value written through
 * them is seen by every holder of the same reference.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesNancyNancySuspendNancyForHealerEdit(
    val nancySuspendedForHealerEdit: kotlin.jvm.internal.Ref.BooleanRef,
    val resumeOriginalSessionAfterHealerEdit: kotlin.jvm.internal.Ref.BooleanRef,
    val tag: String,
    val sessionId: io.dcloud.uniapp.vue.Ref<String>,
    val stopActiveCall: KFunction<Unit>,
    val cancelTextRecording: kotlin.jvm.internal.Ref.ObjectRef<((emitRecognized: Boolean) -> Unit)?>,
    val nancyCall: NancyCallController,
    val clearPrologueStateFallbackTimer: KFunction<Unit>,
    val pendingTextReplyUuid: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    val emptyTextReplyUuid: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    val messageState: io.dcloud.uniapp.vue.Ref<Number>,
    val isLoading: io.dcloud.uniapp.vue.Ref<Boolean>,
    val nancyPageUi: NancyPageUiController,
    val nancyTts: NancyTtsController,
    val nancySocket: NancySocketController,
    val nancyRuntimeOwnerId: String,
    val nancyRuntimeGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    val unityViewRef: io.dcloud.uniapp.vue.Ref<NancyUnityLifecycle?>,
    val nancyRuntime: NancyRuntimeOwnerController
) : (String) -> Unit {
    override fun invoke(reason: String) {
        // The argument order must match the target's parameters, and the reason goes last. Several
        // neighbours share a type, such as the two BooleanRef flags and the two nullable reply-id
        // holders, so swapping them would still compile but pass the wrong state.
        GenPagesNancyNancy.gen_suspendNancyForHealerEdit_fn(nancySuspendedForHealerEdit, resumeOriginalSessionAfterHealerEdit, tag, sessionId, stopActiveCall, cancelTextRecording, nancyCall, clearPrologueStateFallbackTimer, pendingTextReplyUuid, emptyTextReplyUuid, messageState, isLoading, nancyPageUi, nancyTts, nancySocket, nancyRuntimeOwnerId, nancyRuntimeGeneration, unityViewRef, nancyRuntime, reason)
    }
}
