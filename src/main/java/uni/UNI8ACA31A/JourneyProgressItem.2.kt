package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * All twelve fields are non-null Strings, including useCount and completedCount, so any arithmetic
 * on the counts needs parsing first.
 */
open class JourneyProgressItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var packageItemId: String,
    @JsonNotNull
    open var packageItemName: String,
    @JsonNotNull
    open var commodityName: String,
    @JsonNotNull
    open var commodityCover: String,
    @JsonNotNull
    open var commodityId: String,
    @JsonNotNull
    open var businessId: String,
    @JsonNotNull
    open var businessType: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var resultId: String,
    @JsonNotNull
    open var useCount: String,
    @JsonNotNull
    open var completedCount: String
) : UTSReactiveObject() {
    /**
     * Returns a wrapper that reads and writes through to this instance, passing the flags
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return JourneyProgressItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
