/*
 * No-argument callback that runs the cloud info page's refresh handler against the controller
 * given at construction.
 */
package uni.UNI8ACA31A

class GenPagesDeepAssessmentCloudInfoCloudInfoSetupHandleRefresh (val cloudInfo: CloudInfoController) : Function0<Unit> {
    override fun invoke() {
        return GenPagesDeepAssessmentCloudInfoCloudInfo.genHandleRefresh(cloudInfo);
    }
}
