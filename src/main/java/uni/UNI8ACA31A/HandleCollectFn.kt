/*
 * Wraps handleCollect as a no-argument callback, passing the bound isFastClick, getCommodityId,
 * ensureLogin, isCollection and tag on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleCollectFn(private val isFastClick: Function0<Boolean>, private val getCommodityId: Function0<String?>, private val ensureLogin: Function1<String, Boolean>, private val isCollection: Ref<Boolean>, private val tag: String): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesScaleScaleDetailsScaleDetails.handleCollect(isFastClick, getCommodityId, ensureLogin, isCollection, tag);
    }
}
