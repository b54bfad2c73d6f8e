/*
 * Forwards each no-argument call to genCancelSharePreparation with the captured arguments.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * shareGenerationVersion is a shared ObjectRef box, so the forwarded call sees its value at the
 * time of the call.
 */
class SetupCancelSharePreparation (val shareGenerationVersion: Ref.ObjectRef<Number>, val finishSharePreparation: KFunction<Unit>, val clearSharePreview: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesDeepAssessmentCloudInfoCloudInfo.genCancelSharePreparation(shareGenerationVersion, finishSharePreparation, clearSharePreview);
    }
}
