/*
 * Reactive view over an XBBalanceInfo, built by its `__v_create`. Each balance getter reads
 * `__v_raw` and passes the value, with the readonly and shallow flags, to `_tRG`. Each setter
 * checks `__v_canSet`, writes `__v_raw`, then calls `_tRS` with the old and new values. The four
 * balances are independent here: nothing keeps `totalBalance` equal to the sum of the others.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class XBBalanceInfoReactiveObject : XBBalanceInfo, IUTSReactive<XBBalanceInfo> {
    /**
     * The arguments to super are a snapshot that the overriding accessors do not use; live values
     * come only from `__v_raw`.
     */
    constructor(__v_raw: XBBalanceInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.totalBalance, __v_raw.rechargeBalance, __v_raw.giftBalance, __v_raw.tempBalance) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: XBBalanceInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Clones keep the same `__v_raw`, so changing the flags never detaches a view from the
     * underlying balances.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XBBalanceInfoReactiveObject = XBBalanceInfoReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    override var totalBalance: Number
        get() {
            return _tRG(__v_raw, "totalBalance", __v_raw.totalBalance, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // A rejected key makes the assignment a silent no-op, with no write and no `_tRS`
            // call.
            if (!__v_canSet("totalBalance")) {
                return
            }
            val oldValue_ = this.__v_raw.totalBalance
            this.__v_raw.totalBalance = newValue
            _tRS(__v_raw, "totalBalance", oldValue_, newValue)
        }
    override var rechargeBalance: Number
        get() {
            return _tRG(__v_raw, "rechargeBalance", __v_raw.rechargeBalance, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("rechargeBalance")) {
                return
            }
            val oldValue_ = this.__v_raw.rechargeBalance
            this.__v_raw.rechargeBalance = newValue
            _tRS(__v_raw, "rechargeBalance", oldValue_, newValue)
        }
    override var giftBalance: Number
        get() {
            return _tRG(__v_raw, "giftBalance", __v_raw.giftBalance, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("giftBalance")) {
                return
            }
            val oldValue_ = this.__v_raw.giftBalance
            this.__v_raw.giftBalance = newValue
            _tRS(__v_raw, "giftBalance", oldValue_, newValue)
        }
    override var tempBalance: Number
        get() {
            return _tRG(__v_raw, "tempBalance", __v_raw.tempBalance, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("tempBalance")) {
                return
            }
            // The old value is read before the write, so `_tRS` receives the real previous
            // `tempBalance`.
            val oldValue_ = this.__v_raw.tempBalance
            this.__v_raw.tempBalance = newValue
            _tRS(__v_raw, "tempBalance", oldValue_, newValue)
        }
}
