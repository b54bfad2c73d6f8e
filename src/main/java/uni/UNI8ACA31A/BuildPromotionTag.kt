/*
 * Exposes the page's promotion-tag builder as a function value, passing the nullable JSON through
 * unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object BuildPromotionTag : (UTSJSONObject?) -> HomeSectionPromotionTag {
    override fun invoke(json: UTSJSONObject?): HomeSectionPromotionTag {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_buildPromotionTag_fn(json)
    }
}
