/*
 * Wraps a HomeEventQueueState so that every field access goes through the uni-app reactive helpers
 * instead of plain fields. Each getter hands _tRG the raw object, the field name, its current
 * value and the readonly and shallow flags, and returns what _tRG gives back. Each setter asks
 * __v_canSet whether the key may be written, saves the old value, stores the new one on the raw
 * object and passes both to _tRS. The raw object is the single store of state, shared by the
 * wrapper, its clones and the raw instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The values passed to the superclass constructor are only a copy taken at creation; none of the
 * overridden accessors below read them, so they go stale once the raw object changes.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class HomeEventQueueStateReactiveObject(__v_raw: HomeEventQueueState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : HomeEventQueueState(queue = __v_raw.queue, current = __v_raw.current, visible = __v_raw.visible, paused = __v_raw.paused, lastReportOrLetterPushAt = __v_raw.lastReportOrLetterPushAt, lastTopicPushAt = __v_raw.lastTopicPushAt, lastTopicText = __v_raw.lastTopicText, lastLetterPushDay = __v_raw.lastLetterPushDay, consumedIds = __v_raw.consumedIds, shownIds = __v_raw.shownIds, hydrated = __v_raw.hydrated, activeRewards = __v_raw.activeRewards, isActiveRewardDialogVisible = __v_raw.isActiveRewardDialogVisible, isShowBeginnerGuideUpLevel = __v_raw.isShowBeginnerGuideUpLevel), IUTSReactive<HomeEventQueueState> {
    /**
     * The wrapped instance; every property accessor reads and writes through it, never through
     * this object's own inherited fields.
     */
    override var __v_raw: HomeEventQueueState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The flags stay fixed for this wrapper; a different combination needs a new wrapper from
     * __v_clone.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a fresh wrapper over the same raw object with new flags, for example a readonly view
     * of a writable one; both views share state, so a write through one is visible through the
     * other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeEventQueueStateReactiveObject {
        return HomeEventQueueStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var queue: UTSArray<HomeEventQueueItem>
        get() {
            // What _tRG returns, not the field itself, is what callers see; the readonly and
            // shallow flags go along so it knows how this view was made.
            return _tRG(this.__v_raw, "queue", this.__v_raw.queue, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without writing or raising
            // anything, so the next read still yields the old value.
            if (!this.__v_canSet("queue")){
                return;
            }
            // The old value must be read before the assignment below; swapping the two lines would
            // hand _tRS the new value twice.
            val oldValue = this.__v_raw.queue;
            this.__v_raw.queue = value;
            // _tRS runs only after the raw field holds the new value and receives both old and
            // new, so the reactive runtime sees the complete change.
            _tRS(this.__v_raw, "queue", oldValue, value);
        }
    override var current: HomeEventQueueItem?
        get() {
            // current may be null, and null passes through _tRG and the setter like any other
            // value; nothing substitutes a default.
            return _tRG(this.__v_raw, "current", this.__v_raw.current, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("current")){
                return;
            }
            val oldValue = this.__v_raw.current;
            this.__v_raw.current = value;
            _tRS(this.__v_raw, "current", oldValue, value);
        }
    override var visible: Boolean
        get() {
            return _tRG(this.__v_raw, "visible", this.__v_raw.visible, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("visible")){
                return;
            }
            val oldValue = this.__v_raw.visible;
            this.__v_raw.visible = value;
            _tRS(this.__v_raw, "visible", oldValue, value);
        }
    override var paused: Boolean
        get() {
            return _tRG(this.__v_raw, "paused", this.__v_raw.paused, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("paused")){
                return;
            }
            val oldValue = this.__v_raw.paused;
            this.__v_raw.paused = value;
            _tRS(this.__v_raw, "paused", oldValue, value);
        }
    /**
     * This and the other Number fields accept any Number subtype; the setter makes no range or
     * sign check before storing.
     */
    override var lastReportOrLetterPushAt: Number
        get() {
            return _tRG(this.__v_raw, "lastReportOrLetterPushAt", this.__v_raw.lastReportOrLetterPushAt, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("lastReportOrLetterPushAt")){
                return;
            }
            val oldValue = this.__v_raw.lastReportOrLetterPushAt;
            this.__v_raw.lastReportOrLetterPushAt = value;
            _tRS(this.__v_raw, "lastReportOrLetterPushAt", oldValue, value);
        }
    override var lastTopicPushAt: Number
        get() {
            return _tRG(this.__v_raw, "lastTopicPushAt", this.__v_raw.lastTopicPushAt, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("lastTopicPushAt")){
                return;
            }
            val oldValue = this.__v_raw.lastTopicPushAt;
            this.__v_raw.lastTopicPushAt = value;
            _tRS(this.__v_raw, "lastTopicPushAt", oldValue, value);
        }
    override var lastTopicText: String
        get() {
            return _tRG(this.__v_raw, "lastTopicText", this.__v_raw.lastTopicText, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("lastTopicText")){
                return;
            }
            val oldValue = this.__v_raw.lastTopicText;
            this.__v_raw.lastTopicText = value;
            _tRS(this.__v_raw, "lastTopicText", oldValue, value);
        }
    override var lastLetterPushDay: Number
        get() {
            return _tRG(this.__v_raw, "lastLetterPushDay", this.__v_raw.lastLetterPushDay, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("lastLetterPushDay")){
                return;
            }
            val oldValue = this.__v_raw.lastLetterPushDay;
            this.__v_raw.lastLetterPushDay = value;
            _tRS(this.__v_raw, "lastLetterPushDay", oldValue, value);
        }
    override var consumedIds: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "consumedIds", this.__v_raw.consumedIds, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("consumedIds")){
                return;
            }
            val oldValue = this.__v_raw.consumedIds;
            this.__v_raw.consumedIds = value;
            // Assigning consumedIds swaps the whole array on the raw object; changing elements of
            // an array obtained from the getter does not pass through this setter.
            _tRS(this.__v_raw, "consumedIds", oldValue, value);
        }
    override var shownIds: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "shownIds", this.__v_raw.shownIds, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("shownIds")){
                return;
            }
            val oldValue = this.__v_raw.shownIds;
            this.__v_raw.shownIds = value;
            _tRS(this.__v_raw, "shownIds", oldValue, value);
        }
    override var hydrated: Boolean
        get() {
            return _tRG(this.__v_raw, "hydrated", this.__v_raw.hydrated, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("hydrated")){
                return;
            }
            val oldValue = this.__v_raw.hydrated;
            this.__v_raw.hydrated = value;
            // The setter never compares old and new, so writing the value hydrated already holds
            // still calls _tRS.
            _tRS(this.__v_raw, "hydrated", oldValue, value);
        }
    override var activeRewards: UTSArray<HomeEventActiveRewardItem>
        get() {
            return _tRG(this.__v_raw, "activeRewards", this.__v_raw.activeRewards, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("activeRewards")){
                return;
            }
            val oldValue = this.__v_raw.activeRewards;
            this.__v_raw.activeRewards = value;
            _tRS(this.__v_raw, "activeRewards", oldValue, value);
        }
    override var isActiveRewardDialogVisible: Boolean
        get() {
            return _tRG(this.__v_raw, "isActiveRewardDialogVisible", this.__v_raw.isActiveRewardDialogVisible, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("isActiveRewardDialogVisible")){
                return;
            }
            val oldValue = this.__v_raw.isActiveRewardDialogVisible;
            this.__v_raw.isActiveRewardDialogVisible = value;
            _tRS(this.__v_raw, "isActiveRewardDialogVisible", oldValue, value);
        }
    /**
     * A field added to HomeEventQueueState needs its own override here and a matching constructor
     * argument above; without them, reads and writes of it hit the wrapper's stale copy instead of
     * the raw object.
     */
    override var isShowBeginnerGuideUpLevel: Boolean
        get() {
            return _tRG(this.__v_raw, "isShowBeginnerGuideUpLevel", this.__v_raw.isShowBeginnerGuideUpLevel, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("isShowBeginnerGuideUpLevel")){
                return;
            }
            val oldValue = this.__v_raw.isShowBeginnerGuideUpLevel;
            this.__v_raw.isShowBeginnerGuideUpLevel = value;
            _tRS(this.__v_raw, "isShowBeginnerGuideUpLevel", oldValue, value);
        }
}
