/*
 * Packages the page's back-navigation handler as a no-argument function. Dialog and share state
 * arrive as reactive Refs, the two share actions as function references and the pass-through flag
 * as a plain BooleanRef. All of them are forwarded in constructor order on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleBack(
    private val sharePreparing: Ref<Boolean>,
    private val cancelSharePreparation: KFunction<Unit>,
    private val shareVisible: Ref<Boolean>,
    private val clearSharePreview: KFunction<Unit>,
    private val payDialogVisible: Ref<Boolean>,
    private val switchPersonalDialogVisible: Ref<Boolean>,
    private val allowNavigateBackPassThrough: kotlin.jvm.internal.Ref.BooleanRef,
    private val TAG: String
) : Function0<Unit> {
    override fun invoke() {
        GenPagesCourseCourseDetailsCourseDetails.gen_handleBack_fn(sharePreparing, cancelSharePreparation, shareVisible, clearSharePreview, payDialogVisible, switchPersonalDialogVisible, allowNavigateBackPassThrough, TAG);
    }
}
