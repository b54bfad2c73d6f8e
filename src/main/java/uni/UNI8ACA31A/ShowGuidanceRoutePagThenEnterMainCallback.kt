/*
 * Wraps a parameterless callback that passes the route animation visibility, a timer-clearing
 * function, a timer box and two numbers to GenPagesGuidanceComponentsQuestions. The Ref and
 * ObjectRef are shared holders. The two Number fields are fixed when this object is built, so
 * later changes to the values they came from are not seen here.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Function reference to the local setup function; name and signature identify it for reflection.
internal class ShowGuidanceRoutePagThenEnterMainCallback (
    private val guidanceRoutePagVisible: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val clearGuidanceRoutePagTimer: KFunction<Unit>,
    private val guidanceRoutePagTimer: ObjectRef<Number>,
    private val guidanceRoutePagDurationMs: Number,
    private val guidanceStartTime: Number,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_showGuidanceRoutePagThenEnterMain_fn",
    "setup\$lambda\$101\$gen_showGuidanceRoutePagThenEnterMain_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Ljava/lang/Number;)V",
    0,
), () -> Unit {
    /**
     * The arguments follow the signature order: Ref, KFunction, ObjectRef, Number, Number.
     */
    override fun invoke() {
        return GenPagesGuidanceComponentsQuestions.gen_showGuidanceRoutePagThenEnterMain_fn (guidanceRoutePagVisible, clearGuidanceRoutePagTimer, guidanceRoutePagTimer, guidanceRoutePagDurationMs, guidanceStartTime)
    }
}
