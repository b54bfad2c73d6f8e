/*
 * Binds the loading-hide callback and the preparing flag ref into a no-argument function calling
 * setupFinishSharePreparation.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class FinishSharePreparationFn(private val hideShareLoading: KFunction<Unit>, private val sharePreparing: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenPagesBbxBbxDetailsBbxDetails.setupFinishSharePreparation(hideShareLoading, sharePreparing)
    }
}
