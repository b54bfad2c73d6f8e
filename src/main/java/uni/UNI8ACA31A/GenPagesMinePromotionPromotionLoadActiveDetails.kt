/*
 * Packages loading of the activity details as a no-argument callback. It passes the activity type,
 * the details ref, the record loader and the log tag to a static page helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMinePromotionPromotionLoadActiveDetails(private val ACTIVITY_TYPE: String, private val activeDetails: Ref<ActiveDetailsInfo>, private val loadActiveRecord: KFunction<Unit>, private val TAG: String):
    Function0<Unit> {
    override fun invoke() {
        GenPagesMinePromotionPromotion.setupLambda42GenLoadActiveDetailsFn(ACTIVITY_TYPE, activeDetails, loadActiveRecord, TAG)
    }
}
