/*
 * Wraps one HomeBeginnerTaskItem so that every field read and write goes through the uni-app Vue
 * reactivity helpers. The wrapper keeps the plain item in __v_raw plus three flags. Each
 * overridden property reads from __v_raw via _tRG, and each setter checks __v_canSet, writes into
 * __v_raw, then reports the change via _tRS. The values handed to the superclass constructor are
 * not what these accessors use, since all twelve overrides go to __v_raw instead. __v_clone makes
 * another wrapper over the same raw item, so a change made through either one is seen by both.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class HomeBeginnerTaskItemReactiveObject(__v_raw: HomeBeginnerTaskItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : HomeBeginnerTaskItem(__v_raw.id, __v_raw.triggerType, __v_raw.difficultyType, __v_raw.showArea, __v_raw.status, __v_raw.icon, __v_raw.title, __v_raw.content, __v_raw.finishValue, __v_raw.jumpLink, __v_raw.isDirectlyFinish, __v_raw.awardText), IUTSReactive<HomeBeginnerTaskItem> {
    /**
     * Backing item that every getter and setter below reads and writes directly; it has no
     * initializer and gets its value in the init block.
     */
    override var __v_raw: HomeBeginnerTaskItem
    /**
     * __v_isReadonly and __v_isShallow are forwarded unchanged into every _tRG call; no setter
     * here reads them directly, so whether a write is refused is decided by __v_canSet alone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a fresh wrapper around the same __v_raw with the given flags and leaves this instance
     * untouched, so the two wrappers share one raw item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeBeginnerTaskItemReactiveObject {
        return HomeBeginnerTaskItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each getter passes the raw object, the property's own name as key, the current raw value and
     * the readonly and shallow flags to _tRG, and returns whatever _tRG yields.
     */
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error, leaving
            // __v_raw unchanged and _tRS uncalled.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both the previous
            // and the new value; moving this line after the assignment would pass the new value
            // twice.
            val __v_oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", __v_oldValue, value)
        }
    override var triggerType: String
        get() = _tRG(__v_raw, "triggerType", __v_raw.triggerType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("triggerType")) {
                return
            }
            val __v_oldValue = this.__v_raw.triggerType
            this.__v_raw.triggerType = value
            _tRS(this.__v_raw, "triggerType", __v_oldValue, value)
        }
    override var difficultyType: String
        get() = _tRG(__v_raw, "difficultyType", __v_raw.difficultyType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("difficultyType")) {
                return
            }
            val __v_oldValue = this.__v_raw.difficultyType
            this.__v_raw.difficultyType = value
            _tRS(this.__v_raw, "difficultyType", __v_oldValue, value)
        }
    override var showArea: String
        get() = _tRG(__v_raw, "showArea", __v_raw.showArea, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("showArea")) {
                return
            }
            val __v_oldValue = this.__v_raw.showArea
            this.__v_raw.showArea = value
            _tRS(this.__v_raw, "showArea", __v_oldValue, value)
        }
    /**
     * Same guarded read-write-notify pattern as id, here for a Number field.
     */
    override var status: Number
        get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val __v_oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", __v_oldValue, value)
        }
    override var icon: String
        get() = _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val __v_oldValue = this.__v_raw.icon
            this.__v_raw.icon = value
            _tRS(this.__v_raw, "icon", __v_oldValue, value)
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val __v_oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", __v_oldValue, value)
        }
    override var content: String
        get() = _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val __v_oldValue = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", __v_oldValue, value)
        }
    override var finishValue: Number
        get() = _tRG(__v_raw, "finishValue", __v_raw.finishValue, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("finishValue")) {
                return
            }
            val __v_oldValue = this.__v_raw.finishValue
            this.__v_raw.finishValue = value
            _tRS(this.__v_raw, "finishValue", __v_oldValue, value)
        }
    override var jumpLink: String
        get() = _tRG(__v_raw, "jumpLink", __v_raw.jumpLink, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("jumpLink")) {
                return
            }
            val __v_oldValue = this.__v_raw.jumpLink
            this.__v_raw.jumpLink = value
            _tRS(this.__v_raw, "jumpLink", __v_oldValue, value)
        }
    /**
     * Same pattern for the Boolean field; setting it to the value it already holds still reaches
     * _tRS, because no setter compares old and new values itself.
     */
    override var isDirectlyFinish: Boolean
        get() = _tRG(__v_raw, "isDirectlyFinish", __v_raw.isDirectlyFinish, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isDirectlyFinish")) {
                return
            }
            val __v_oldValue = this.__v_raw.isDirectlyFinish
            this.__v_raw.isDirectlyFinish = value
            _tRS(this.__v_raw, "isDirectlyFinish", __v_oldValue, value)
        }
    override var awardText: String
        get() = _tRG(__v_raw, "awardText", __v_raw.awardText, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("awardText")) {
                return
            }
            val __v_oldValue = this.__v_raw.awardText
            this.__v_raw.awardText = value
            _tRS(this.__v_raw, "awardText", __v_oldValue, value)
        }
    /**
     * Runs after the superclass constructor has already taken the raw item's field values; the
     * four flag properties are declared without initializers, so this block is what gives them
     * their values.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
