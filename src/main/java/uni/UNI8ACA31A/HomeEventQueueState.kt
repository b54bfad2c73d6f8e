/*
 * Holds event-queue state as a plain data object; reads and writes that should go through the
 * reactive system use the wrapper that __v_create builds around this same instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class HomeEventQueueState constructor(@JsonNotNull
open var queue: UTSArray<HomeEventQueueItem>, open var current: HomeEventQueueItem? = null, @JsonNotNull
open var visible: Boolean = false, @JsonNotNull
open var paused: Boolean = false, @JsonNotNull
open var lastReportOrLetterPushAt: Number, @JsonNotNull
open var lastTopicPushAt: Number, @JsonNotNull
open var lastTopicText: String, @JsonNotNull
open var lastLetterPushDay: Number, @JsonNotNull
open var consumedIds: UTSArray<String>, @JsonNotNull
open var shownIds: UTSArray<String>, @JsonNotNull
open var hydrated: Boolean = false, @JsonNotNull
open var activeRewards: UTSArray<HomeEventActiveRewardItem>, @JsonNotNull
open var isActiveRewardDialogVisible: Boolean = false, @JsonNotNull
open var isShowBeginnerGuideUpLevel: Boolean = false) : UTSReactiveObject() {
    /**
     * Overrides the UTSReactiveObject hook and returns a wrapper around this instance with the
     * given flags, so writes made through the wrapper land on this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeEventQueueStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
