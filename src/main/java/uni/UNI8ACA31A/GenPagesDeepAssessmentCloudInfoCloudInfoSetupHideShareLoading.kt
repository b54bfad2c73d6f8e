/*
 * Runs the cloud info hide-loading step. The handle sits in a shared nullable box, so the called
 * function can replace it or set it to null for every holder.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class GenPagesDeepAssessmentCloudInfoCloudInfoSetupHideShareLoading (val shareLoadingHandle: Ref.ObjectRef<DelayedLoadingHandle?>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesDeepAssessmentCloudInfoCloudInfo.genHideShareLoading(shareLoadingHandle);
    }
}
