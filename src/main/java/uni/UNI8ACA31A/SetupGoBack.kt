/*
 * Packs the share, dialog and navigation state that genGoBack takes into one no-argument callback,
 * and forwards every captured value in constructor order on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * allowNavigateBackPassThrough is a BooleanRef box shared by reference with whoever created it, so
 * genGoBack reads and changes that same flag.
 */
class SetupGoBack (val sharePreparing: Ref<Boolean>, val cancelSharePreparation: KFunction<Unit>, val shareVisible: Ref<Boolean>, val clearSharePreview: KFunction<Unit>, val switchPersonalDialogVisible: ComputedRef<Boolean>, val cloudInfo: CloudInfoController, val commodityDialogVisible: ComputedRef<Boolean>, val dialogVisibleValue: ComputedRef<Boolean>, val allowNavigateBackPassThrough: kotlin.jvm.internal.Ref.BooleanRef) : Function0<Unit> {
    override fun invoke() {
        return GenPagesDeepAssessmentCloudInfoCloudInfo.genGoBack(sharePreparing, cancelSharePreparation, shareVisible, clearSharePreview, switchPersonalDialogVisible, cloudInfo, commodityDialogVisible, dialogVisibleValue, allowNavigateBackPassThrough);
    }
}
