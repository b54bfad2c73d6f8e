package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * UTS 推荐卡片视图数据模型
 */
open class SubjectRecommendViewData (
    /**
     * 推荐卡片跳转类型。
     */
    @JsonNotNull
    var type: String,
    /**
     * 推荐卡片展示标题。
     */
    @JsonNotNull
    var title: String,
    /**
     * 推荐卡片展示描述。
     */
    @JsonNotNull
    var desc: String,
    /**
     * 推荐卡片封面。
     */
    @JsonNotNull
    var cover: String,
    /**
     * 推荐卡片跳转目标 id，与 `type` 配合使用。
     */
    @JsonNotNull
    var targetId: String,
) : UTSObject();
