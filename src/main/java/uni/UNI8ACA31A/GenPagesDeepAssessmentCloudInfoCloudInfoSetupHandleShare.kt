/*
 * Binds the cloud info share handler to a no-argument callback. Every call hands it the
 * ready-visibility computed ref, the controller, and the login-check and share-preparation
 * references, in that order.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.reflect.KFunction

class GenPagesDeepAssessmentCloudInfoCloudInfoSetupHandleShare (val isReadyVisible: ComputedRef<Boolean>, val cloudInfo: CloudInfoController, val isLoggedIn: KFunction<Boolean>, val startSharePreparation: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesDeepAssessmentCloudInfoCloudInfo.genHandleShare(isReadyVisible, cloudInfo, isLoggedIn, startSharePreparation);
    }
}
