package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * UTS 推荐量表内容数据模型
 */
open class SubjectRecommendScaleContent (
    /**
     * 量表所属的商品 id。
     */
    @JsonNotNull
    var commodityId: String,
    /**
     * 量表标题。
     */
    @JsonNotNull
    var commodityName: String,
    /**
     * 量表描述。
     */
    @JsonNotNull
    var commodityDesc: String,
    /**
     * 量表封面图。
     */
    @JsonNotNull
    var cover: String,
) : UTSObject();
