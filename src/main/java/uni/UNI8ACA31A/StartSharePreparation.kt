/*
 * Packages share-preparation state and two callbacks from the details page setup as a no-argument
 * function object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_startSharePreparation_fn.
internal class StartSharePreparation(val sharePreparing: Ref<Boolean>, val shareGenerationVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>, val clearSharePreview: KFunction<Unit>, val prepareSharePosterByPlatform: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        // Passes the captured refs, not copies, so updates made inside stay visible to the setup.
        GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_startSharePreparation_fn`(sharePreparing, shareGenerationVersion, clearSharePreview, prepareSharePosterByPlatform);
    }
}
