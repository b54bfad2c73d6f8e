/*
 * Wraps gen_resetCourseDetailState_fn as a no-argument callable. The constructor captures two
 * functions, fifteen reactive Ref holders and one ObjectRef box, and each invoke passes all
 * eighteen to the target in declaration order.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The holders are captured rather than their values, so each run of the target works on the page's
 * live state. lastProgressUploadAt is a plain box, unlike the Ref holders, so writes to it are not
 * tracked reactively.
 */
internal class ResetCourseDetailStateRef(
    private val pauseVideoForPageHide: KFunction<Unit>,
    private val cancelSharePreparation: KFunction<Unit>,
    private val payDialogVisible: Ref<Boolean>,
    private val switchPersonalDialogVisible: Ref<Boolean>,
    private val shareVisible: Ref<Boolean>,
    private val activeTab: Ref<String>,
    private val isReady: Ref<Boolean>,
    private val isCollect: Ref<Boolean>,
    private val selectedChapterIndex: Ref<Number>,
    private val selectedAttachmentIndex: Ref<Number>,
    private val pendingSeekSeconds: Ref<Number>,
    private val currentVideoMs: Ref<Number>,
    private val durationVideoMs: Ref<Number>,
    private val isVideoPlaying: Ref<Boolean>,
    private val autoPlayOnMount: Ref<Boolean>,
    private val videoSourceReady: Ref<Boolean>,
    private val hasAppliedInitialSeek: Ref<Boolean>,
    private val lastProgressUploadAt: kotlin.jvm.internal.Ref.ObjectRef<Number>
) : FunctionReferenceImpl(
    // Arity, owner, name and JVM signature of the referenced function
    0,
    Intrinsics.Kotlin::class.java,
    "gen_resetCourseDetailState_fn",
    "setup\$lambda\$72\$gen_resetCourseDetailState_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
    0
), () -> Unit {
    // Nine parameters are Ref<Boolean> and five are Ref<Number>, so this argument order must match
    // the signature exactly. Swapping two holders of the same type would compile and hand the
    // target the wrong one.
    override fun invoke() {
        GenPagesCourseCourseDetailsCourseDetails.gen_resetCourseDetailState_fn(pauseVideoForPageHide, cancelSharePreparation, payDialogVisible, switchPersonalDialogVisible, shareVisible, activeTab, isReady, isCollect, selectedChapterIndex, selectedAttachmentIndex, pendingSeekSeconds, currentVideoMs, durationVideoMs, isVideoPlaying, autoPlayOnMount, videoSourceReady, hasAppliedInitialSeek, lastProgressUploadAt)
    }
}
