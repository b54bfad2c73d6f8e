/*
 * Describes one game entry with its cover, name, start and end times, tag and source ids, plus
 * optional commodity details. All fields are marked @JsonNotNull except commodityInfo, which is
 * nullable and defaults to null.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class MyBBXItem (
    @JsonNotNull
    open var gameAddress: String,
    open var commodityInfo: BBXCommodityInfo? = null,
    @JsonNotNull
    open var gameCover: String,
    @JsonNotNull
    open var gameName: String,
    @JsonNotNull
    open var gameStartTime: String,
    @JsonNotNull
    open var gameEndTime: String,
    @JsonNotNull
    open var gameTag: String,
    @JsonNotNull
    open var treasureChestId: String,
    @JsonNotNull
    open var sourceType: String,
    @JsonNotNull
    open var sourceId: String,
    @JsonNotNull
    open var sourceItemId: String
) : UTSReactiveObject() {
    /**
     * Supplies the reactive form of this item: it returns a MyBBXItemReactiveObject that wraps
     * this same instance with the given readonly, shallow and skip flags, so the item is not
     * copied.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MyBBXItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
