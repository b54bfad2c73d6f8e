/*
 * Zero-argument loader for the scale details page. It holds the loading, failure and ready Refs,
 * four helper function references and a tag, and passes all eight in constructor order to
 * setup$lambda$61$gen_loadData_fn, returning its promise. Only position links each field to its
 * parameter, so the two orders must stay the same.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenPagesScaleScaleDetailsScaleDetailsLoadDataFunction(
    val isLoading: Ref<Boolean>,
    val hasLoadFailed: Ref<Boolean>,
    val getCommodityId: KFunction<String>,
    val isReady: Ref<Boolean>,
    val isLoggedIn: KFunction<Boolean>,
    val requestScalePermission: KFunction<UTSPromise<UTSJSONObject>>,
    val applyReadyState: KFunction<Unit>,
    val TAG: String
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_loadData_fn`(isLoading, hasLoadFailed, getCommodityId, isReady, isLoggedIn, requestScalePermission, applyReadyState, TAG)
    }
}
