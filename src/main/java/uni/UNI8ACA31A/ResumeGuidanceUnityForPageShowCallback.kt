/*
 * Bundles the state for bringing the Unity view back when the page is shown, and forwards it to
 * GenPagesGuidanceComponentsQuestions on each invocation. The three BooleanRef flags are shared
 * boxes, so flag changes the callee makes carry over to later callbacks that hold the same boxes.
 * The before-attach and after-attach steps are handed over as function values and are not called
 * here.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Function reference to the local setup function; name and signature identify it for reflection.
internal class ResumeGuidanceUnityForPageShowCallback (
    private val tag: String,
    private val unityInitialized: BooleanRef,
    private val unityGameStarted: BooleanRef,
    private val unitySceneReady: BooleanRef,
    private val prepareGuidanceUnityEntryBeforeAttach: KFunction<Unit>,
    private val unityViewRef: io.dcloud.uniapp.vue.Ref<GuidanceUnityLifecycle>,
    private val requestGuidanceUnityEntranceAfterAttach: KFunction<Unit>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_resumeGuidanceUnityForPageShow_fn",
    "setup\$lambda\$101\$gen_resumeGuidanceUnityForPageShow_fn(Ljava/lang/String;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0,
), () -> Unit {
    /**
     * Seven arguments are passed in the order the signature string lists them: String, three
     * BooleanRef, KFunction, Ref, KFunction.
     */
    override fun invoke() {
        return GenPagesGuidanceComponentsQuestions.gen_resumeGuidanceUnityForPageShow_fn (tag, unityInitialized, unityGameStarted, unitySceneReady, prepareGuidanceUnityEntryBeforeAttach, unityViewRef, requestGuidanceUnityEntranceAfterAttach)
    }
}
