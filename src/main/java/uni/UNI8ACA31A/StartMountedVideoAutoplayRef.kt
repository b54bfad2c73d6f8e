/*
 * Wraps gen_startMountedVideoAutoplay_fn as a no-argument callable. It forwards five captured
 * values: a plain BooleanRef box, a computed ref, a reactive ref and two functions.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * isPageVisible is a plain box rather than a reactive Ref, so its value is read only when the
 * target runs, and changes to it notify nothing. canPlayVideo is a ComputedRef whose value is
 * derived from other state when read.
 */
internal class StartMountedVideoAutoplayRef(
    private val isPageVisible: kotlin.jvm.internal.Ref.BooleanRef,
    private val canPlayVideo: ComputedRef<Boolean>,
    private val autoPlayOnMount: Ref<Boolean>,
    private val applyInitialVideoProgress: KFunction<Unit>,
    private val handleVideoPlay: KFunction<Unit>
) : FunctionReferenceImpl(
    // Arity, owner, name and JVM signature of the referenced function
    0,
    Intrinsics.Kotlin::class.java,
    "gen_startMountedVideoAutoplay_fn",
    "setup\$lambda\$72\$gen_startMountedVideoAutoplay_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    override fun invoke() {
        GenPagesCourseCourseDetailsCourseDetails.gen_startMountedVideoAutoplay_fn(isPageVisible, canPlayVideo, autoPlayOnMount, applyInitialVideoProgress, handleVideoPlay)
    }
}
