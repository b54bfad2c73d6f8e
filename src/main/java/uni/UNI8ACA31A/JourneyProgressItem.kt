package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

/**
 * Every field is non-null: wherever getString returns null, the field is set to an empty string.
 * All twelve fields are non-null Strings, including useCount and completedCount, so any arithmetic
 * on the counts needs parsing first.
 */
open class JourneyProgressItem(
    /** 进度ID */
    @JsonNotNull
    open var id: String,
    /** 子事项ID */
    @JsonNotNull
    open var packageItemId: String,
    /** 子事项名称 */
    @JsonNotNull
    open var packageItemName: String,
    /** 商品名称 */
    @JsonNotNull
    open var commodityName: String,
    /** 商品封面 */
    @JsonNotNull
    open var commodityCover: String,
    /** 商品ID */
    @JsonNotNull
    open var commodityId: String,
    @JsonNotNull
    open var businessId: String,
    @JsonNotNull
    open var businessType: String,
    /** 进度状态 */
    @JsonNotNull
    open var status: String,
    /** 关联结果ID */
    @JsonNotNull
    open var resultId: String,
    /** 已消耗次数 */
    @JsonNotNull
    open var useCount: String,
    /** 累计完成次数 */
    @JsonNotNull
    open var completedCount: String
) : UTSReactiveObject() {

    /**
     * commodityName/commodityCover 由调用方传入，
     * 若传入为空则回退读取 businessName / businessImage。
     */
    internal constructor(
        obj: UTSJSONObject,
        commodityName: String,
        commodityCover: String,
    ) : this("", "", "", "", "", "", "", "", "", "", "", "") {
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
    /**
     * Returns a wrapper that reads and writes through to this instance, passing the flags
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return JourneyProgressItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
