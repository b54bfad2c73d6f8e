/*
 * Adapts a page-level handler to a no-argument callable. The constructor stores ten pieces of page
 * state, and each invoke passes all of them, in constructor order, to
 * GenPagesNancyNancy.gen_handleHealerEdit_fn and returns its result. Nothing is computed here, so
 * any change in behaviour belongs in that function. The Ref, BooleanRef and ObjectRef holders are
 * passed as the holders themselves, so the function sees their contents at call time rather than
 * values fixed at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the page's local handleHealerEdit function with its captured state.
internal class SetupHandleHealerEdit : Function0<Unit> {
    private var therapyConfigId: Ref<String>
    private var customHealerModifyCount: Ref<Number>
    private var healerInfoText: Ref<String>
    /**
     * A plain mutable boolean box rather than a reactive Ref, so a value written into it is seen
     * by every other holder of the same box.
     */
    private var shouldRefreshCustomHealerAfterEdit: kotlin.jvm.internal.Ref.BooleanRef
    private var suspendNancyForHealerEdit: KFunction<Unit>
    private var restoreNancyRuntimeAfterHealerEdit: KFunction<Boolean>
    private var unityViewRef: Ref<NancyUnityLifecycle?>
    private var unmuteUnityAudioIfReady: KFunction<Unit>
    private var sessionId: Ref<String>
    /**
     * The box holds the connect function itself, so invoke forwards whatever function is stored
     * when it runs, even one assigned after this object was built.
     */
    private var connectNancySocket: kotlin.jvm.internal.Ref.ObjectRef<Function1<String, Unit>>
    constructor(therapyConfigId: Ref<String>, customHealerModifyCount: Ref<Number>, healerInfoText: Ref<String>, shouldRefreshCustomHealerAfterEdit: kotlin.jvm.internal.Ref.BooleanRef, suspendNancyForHealerEdit: KFunction<Unit>, restoreNancyRuntimeAfterHealerEdit: KFunction<Boolean>, unityViewRef: Ref<NancyUnityLifecycle?>, unmuteUnityAudioIfReady: KFunction<Unit>, sessionId: Ref<String>, connectNancySocket: kotlin.jvm.internal.Ref.ObjectRef<Function1<String, Unit>>) : super() {
        this.therapyConfigId = therapyConfigId
        this.customHealerModifyCount = customHealerModifyCount
        this.healerInfoText = healerInfoText
        this.shouldRefreshCustomHealerAfterEdit = shouldRefreshCustomHealerAfterEdit
        this.suspendNancyForHealerEdit = suspendNancyForHealerEdit
        this.restoreNancyRuntimeAfterHealerEdit = restoreNancyRuntimeAfterHealerEdit
        this.unityViewRef = unityViewRef
        this.unmuteUnityAudioIfReady = unmuteUnityAudioIfReady
        this.sessionId = sessionId
        this.connectNancySocket = connectNancySocket
    }
    override fun invoke() {
        return GenPagesNancyNancy.gen_handleHealerEdit_fn(therapyConfigId, customHealerModifyCount, healerInfoText, shouldRefreshCustomHealerAfterEdit, suspendNancyForHealerEdit, restoreNancyRuntimeAfterHealerEdit, unityViewRef, unmuteUnityAudioIfReady, sessionId, connectNancySocket)
    }
}
