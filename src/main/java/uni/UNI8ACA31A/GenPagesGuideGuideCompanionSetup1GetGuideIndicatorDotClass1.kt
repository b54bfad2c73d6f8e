/*
 * Wraps gen_getGuideIndicatorDotClass_fn as a Function1<Number, String>. It keeps
 * normalizeGuideIndex and the current-index Ref, and on each call returns the String the static
 * function builds for the given index.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the setup-local gen_getGuideIndicatorDotClass_fn, bound to its captured state.
internal class GenPagesGuideGuideCompanionSetup1GetGuideIndicatorDotClass1 : FunctionReferenceImpl, Function1<Number, String> {
    private var normalizeGuideIndex: KFunction<Number>
    private var currentIndex: Ref<Number>
    constructor(normalizeGuideIndex: KFunction<Number>, currentIndex: Ref<Number>) : super(1, Intrinsics.Kotlin::class.java, "gen_getGuideIndicatorDotClass_fn", "setup\$lambda\$28\$gen_getGuideIndicatorDotClass_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)Ljava/lang/String;", 0) {
        this.normalizeGuideIndex = normalizeGuideIndex
        this.currentIndex = currentIndex
    }
    /**
     * The result depends on currentIndex as read at call time, so the same index can yield a
     * different String after the Ref changes.
     */
    override fun invoke(index: Number): String {
        return GenPagesGuideGuide.gen_getGuideIndicatorDotClass_fn(normalizeGuideIndex, currentIndex, index)
    }
}
