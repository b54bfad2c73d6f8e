/*
 * Stateless singleton that delegates each JSON object to the static promotion-tag builder.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object SetupBuildPromotionTag: (UTSJSONObject) -> HomeSectionPromotionTag {
    override fun invoke(json: UTSJSONObject): HomeSectionPromotionTag {
        return GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_buildPromotionTag_fn`(json)
    }
}
