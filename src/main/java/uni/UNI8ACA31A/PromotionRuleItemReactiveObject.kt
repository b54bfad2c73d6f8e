/*
 * Wraps a PromotionRuleItem so that reads and writes of title and content go through the reactive
 * runtime's _tRG and _tRS hooks, while the values themselves live in the wrapped __v_raw object.
 * The superclass receives copies of the raw fields only to satisfy its constructor, and the
 * overriding accessors never use those copies. Each getter passes the raw value with the readonly
 * and shallow flags to _tRG. Each setter checks __v_canSet, keeps the old value, writes the raw
 * object and then reports the old and new values to _tRS.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class PromotionRuleItemReactiveObject (__v_raw: PromotionRuleItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PromotionRuleItem(__v_raw.title, __v_raw.content), IUTSReactive<PromotionRuleItem> {
    override var __v_raw: PromotionRuleItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON();
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }
    /**
     * The clone wraps the same raw object, so a write through either wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PromotionRuleItemReactiveObject {
        return PromotionRuleItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return;
            }
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            _tRS(this.__v_raw, "title", oldValue, value);
        }
    override var content: String
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return;
            }
            val oldValue = this.__v_raw.content;
            this.__v_raw.content = value;
            _tRS(this.__v_raw, "content", oldValue, value);
        }
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
