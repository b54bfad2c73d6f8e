/*
 * Wraps gen_selectAttachment_fn as a two-Number callable that forwards three Ref holders and three
 * functions captured at construction.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The two Number call arguments follow the six captured values, p0 before p1.
 */
internal class SelectAttachmentRef(
    private val selectedChapterIndex: Ref<Number>,
    private val selectedAttachmentIndex: Ref<Number>,
    private val isReady: Ref<Boolean>,
    private val handleBuy: KFunction<UTSPromise<Unit>>,
    private val loadProgress: KFunction<UTSPromise<Unit>>,
    private val pauseVideoForPageHide: KFunction<Unit>
) : FunctionReferenceImpl(
    // Arity, owner, name and JVM signature of the referenced function
    2,
    Intrinsics.Kotlin::class.java,
    "gen_selectAttachment_fn",
    "setup\$lambda\$72\$gen_selectAttachment_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/Number;)V",
    0
), Function2<Number, Number, Unit> {
    /**
     * p0 and p1 share a type, so swapping them at a call site compiles but passes the other
     * number. The Ref holders give the target the selection and readiness as they stand at call
     * time.
     */
    override fun invoke(p0: Number, p1: Number) {
        // invoke returns Unit, so a caller cannot wait on any promise the target gets from
        // handleBuy or loadProgress.
        GenPagesCourseCourseDetailsCourseDetails.gen_selectAttachment_fn(selectedChapterIndex, selectedAttachmentIndex, isReady, handleBuy, loadProgress, pauseVideoForPageHide, p0, p1)
    }
}
