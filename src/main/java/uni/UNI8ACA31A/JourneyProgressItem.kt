package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

/**
 * Every field is non-null: wherever getString returns null, the field is set to an empty string.
 */
class JourneyProgressItem : UTSJSONObject {
    /** 进度ID */
    var id: String;
    /** 子事项ID */
    var packageItemId: String;
    /** 子事项名称 */
    var packageItemName: String;
    /** 商品名称 */
    var commodityName: String;
    /** 商品封面 */
    var commodityCover: String;
    /** 商品ID */
    var commodityId: String;
    var businessId: String;
    var businessType: String;
    /** 进度状态 */
    var status: String;
    /** 关联结果ID */
    var resultId: String;
    /** 已消耗次数 */
    var useCount: String;
    /** 累计完成次数 */
    var completedCount: String;

    /**
     * commodityName/commodityCover 由调用方传入，
     * 若传入为空则回退读取 businessName / businessImage。
     */
    internal constructor(
        obj: UTSJSONObject,
        commodityName: String,
        commodityCover: String,
    ) {
        id = obj.getString("id") ?: ""
        packageItemId = obj.getString("packageItemId") ?: ""
        packageItemName = obj.getString("packageItemName") ?: ""
        // Only an exact empty string triggers the fallback. For example, a caller value of " " is
        // kept as-is.
        this.commodityName = if (commodityName != "") commodityName else (obj.getString("businessName") ?: "")
        this.commodityCover = if (commodityCover != "") commodityCover else (obj.getString("businessImage") ?: "")
        commodityId = obj.getString("commodityId") ?: ""
        businessId = obj.getString("businessId") ?: ""
        businessType = obj.getString("businessType") ?: ""
        status = obj.getString("status") ?: ""
        resultId = obj.getString("resultId") ?: ""
        // Both count fields are read with readStringLike, not getString.
        useCount = readStringLike(obj, "useCount")
        completedCount = readStringLike(obj, "completedCount")
    }
}
