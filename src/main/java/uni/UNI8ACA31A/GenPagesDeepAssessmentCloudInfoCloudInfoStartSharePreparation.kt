/*
 * Binds the cloud info share-preparation step to a no-argument callback. Kotlin's Ref is aliased
 * as KRef, so sharePreparing is a reactive Boolean, while shareGenerationVersion is a plain shared
 * box.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

// Bound reference to the local function compiled into the page's setup lambda.
internal class GenPagesDeepAssessmentCloudInfoCloudInfoStartSharePreparation(
    private val sharePreparing: Ref<Boolean>,
    private val shareGenerationVersion: KRef.ObjectRef<Number>,
    private val clearSharePreview: KFunction<Unit>,
    private val prepareSharePosterByPlatform: KFunction<Unit>
) : () -> Unit {
    /**
     * Forwards the four captured values in constructor order.
     */
    override fun invoke() {
        GenPagesDeepAssessmentCloudInfoCloudInfo.`setup$lambda$53$gen_startSharePreparation_fn`(
            sharePreparing,
            shareGenerationVersion,
            clearSharePreview,
            prepareSharePosterByPlatform
        )
    }
}
