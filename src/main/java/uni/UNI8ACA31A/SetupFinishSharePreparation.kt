/*
 * Binds hideShareLoading and the sharePreparing Ref so that genFinishSharePreparation can be
 * invoked as a no-argument callback.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class SetupFinishSharePreparation (val hideShareLoading: KFunction<Unit>, val sharePreparing: io.dcloud.uniapp.vue.Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesDeepAssessmentCloudInfoCloudInfo.genFinishSharePreparation(hideShareLoading, sharePreparing);
    }
}
