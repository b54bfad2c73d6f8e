/*
 * Assembles a single collect item from JSON by delegating to the static item builder with four
 * captured sub-builders. These cover business info, commodity DTO, promotion tag and action
 * button, and their result types match the other Setup builder classes here. The references never
 * change after construction, so the same instance serves any number of items.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupBuildBbxCollectItem: (UTSJSONObject) -> BbxCollectItem {
    private val __build_bbx_business_info: KFunction<BbxCollectBusinessInfo>
    private val __build_bbx_commodity_dto: KFunction<BbxCollectCommodityDto>
    private val __build_promotion_tag: KFunction<HomeSectionPromotionTag>
    private val __build_action_button: KFunction<HomeSectionActionButton>
    /**
     * The constructor parameter order is the order in which the references are forwarded on each
     * invoke.
     */
    constructor(buildBbxBusinessInfo: KFunction<BbxCollectBusinessInfo>, buildBbxCommodityDto: KFunction<BbxCollectCommodityDto>, buildPromotionTag: KFunction<HomeSectionPromotionTag>, buildActionButton: KFunction<HomeSectionActionButton>) {
        this.__build_bbx_business_info = buildBbxBusinessInfo
        this.__build_bbx_commodity_dto = buildBbxCommodityDto
        this.__build_promotion_tag = buildPromotionTag
        this.__build_action_button = buildActionButton
    }
    /**
     * Each call passes the four builders first and then the JSON, matching the static builder's
     * parameter order.
     */
    override fun invoke(json: UTSJSONObject): BbxCollectItem {
        return GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_buildBbxCollectItem_fn`(__build_bbx_business_info, __build_bbx_commodity_dto, __build_promotion_tag, __build_action_button, json)
    }
}
