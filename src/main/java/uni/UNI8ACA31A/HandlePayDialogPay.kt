/*
 * Packages the pay-dialog pay action as a no-argument function, forwarding the commodity Ref, the
 * DelayedLoadingScope and the permission-polling reference in constructor order.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandlePayDialogPay(
    private val commodityInfo: Ref<CourseCommodityInfo>,
    private val loadingScope: DelayedLoadingScope,
    private val pollPermission: KFunction<Unit>,
    private val TAG: String
) : Function0<Unit> {
    override fun invoke() {
        GenPagesCourseCourseDetailsCourseDetails.gen_handlePayDialogPay_fn(commodityInfo, loadingScope, pollPermission, TAG);
    }
}
