/*
 * Adapts a one-argument String callback into a call on GenPagesGuidanceComponentsQuestions,
 * passing the captured started flag, tag and scene-ready function along with each incoming string.
 * Because unityGameStarted is a BooleanRef box, the callee works on the same flag as every other
 * holder of that box.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Function reference to the local setup function; name and signature identify it for reflection.
internal class RequestGuidanceUnityEntranceAfterAttachCallback (
    private val unityGameStarted: BooleanRef,
    private val tag: String,
    private val handleUnitySceneReady: KFunction<Unit>,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_requestGuidanceUnityEntranceAfterAttach_fn",
    "setup\$lambda\$101\$gen_requestGuidanceUnityEntranceAfterAttach_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;Lkotlin/reflect/KFunction;Ljava/lang/String;)V",
    0,
), (String) -> Unit {
    /**
     * The signature string lists BooleanRef, String, KFunction, then String, which is the captured
     * fields in constructor order followed by data, and the arity of 1 matches this single
     * parameter.
     */
    override fun invoke(data: String) {
        return GenPagesGuidanceComponentsQuestions.gen_requestGuidanceUnityEntranceAfterAttach_fn (unityGameStarted, tag, handleUnitySceneReady, data)
    }
}
