/*
 * No-argument callback that runs the cloud info share-dialog close handler with the stored
 * clearSharePreview function reference.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class GenPagesDeepAssessmentCloudInfoCloudInfoSetupHandleShareDialogClose (val clearSharePreview: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesDeepAssessmentCloudInfoCloudInfo.genHandleShareDialogClose(clearSharePreview);
    }
}
