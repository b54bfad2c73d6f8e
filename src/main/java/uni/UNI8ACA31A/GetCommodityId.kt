/*
 * Wraps the page's commodity-id lookup as a no-argument function bound to one captured reactive
 * Ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GetCommodityId(
    private val currentCommodityId: Ref<String>
) : Function0<String> {
    override fun invoke(): String {
        return GenPagesCourseCourseDetailsCourseDetails.gen_getCommodityId_fn(currentCommodityId);
    }
}
