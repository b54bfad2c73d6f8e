/*
 * Wraps a UserDetailBindDetail so that every property read and write goes through the uni-app
 * reactivity helpers instead of touching fields directly. The wrapped instance, __v_raw, is the
 * only storage the accessors use. Getters hand its current value to _tRG together with the
 * readonly and shallow flags. Setters first ask __v_canSet, then write into __v_raw and pass the
 * old and new value to _tRS. Copies made by __v_clone share the same __v_raw, so a change made
 * through one wrapper shows through all of them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets __v_raw's values only because UserDetailBindDetail requires
 * them. All nine properties are overridden below, so those copied fields are not what the
 * accessors read or write.
 */
class UserDetailBindDetailReactiveObject(override var __v_raw: UserDetailBindDetail, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): UserDetailBindDetail(master = __v_raw.master, tenantId = __v_raw.tenantId, tenantStatus = __v_raw.tenantStatus, tenantUserId = __v_raw.tenantUserId, tenantUserNumber = __v_raw.tenantUserNumber, tenantUserNumberStr = __v_raw.tenantUserNumberStr, nickName = __v_raw.nickName, name = __v_raw.name, avatar = __v_raw.avatar), IUTSReactive<UserDetailBindDetail>{
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserDetailBindDetailReactiveObject {
        // Only the three flags change; the same raw object is passed on, so a readonly or shallow
        // view made here still reads and writes the original data.
        return UserDetailBindDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var master: Boolean
        get() = _tRG(__v_raw, "master", __v_raw.master, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently with no exception,
            // and neither __v_raw nor _tRS is touched.
            if (!__v_canSet("master")) {
                return
            }
            // The old value must be read before the assignment below. Read afterwards, _tRS would
            // get the new value twice, so a change from false to true would be passed on as true
            // to true.
            val oldValue = __v_raw.master
            __v_raw.master = value
            // This runs only after __v_raw already holds the new value, and uses the same key
            // string the getter passes to _tRG.
            _tRS(__v_raw, "master", oldValue, value)
        }
    override var tenantId: String?
        get() = _tRG(__v_raw, "tenantId", __v_raw.tenantId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tenantId")) {
                return
            }
            val oldValue = __v_raw.tenantId
            __v_raw.tenantId = value
            _tRS(__v_raw, "tenantId", oldValue, value)
        }
    override var tenantStatus: Boolean
        get() = _tRG(__v_raw, "tenantStatus", __v_raw.tenantStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tenantStatus")) {
                return
            }
            val oldValue = __v_raw.tenantStatus
            __v_raw.tenantStatus = value
            _tRS(__v_raw, "tenantStatus", oldValue, value)
        }
    override var tenantUserId: String?
        get() = _tRG(__v_raw, "tenantUserId", __v_raw.tenantUserId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tenantUserId")) {
                return
            }
            val oldValue = __v_raw.tenantUserId
            __v_raw.tenantUserId = value
            _tRS(__v_raw, "tenantUserId", oldValue, value)
        }
    override var tenantUserNumber: String?
        get() = _tRG(__v_raw, "tenantUserNumber", __v_raw.tenantUserNumber, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tenantUserNumber")) {
                return
            }
            val oldValue = __v_raw.tenantUserNumber
            __v_raw.tenantUserNumber = value
            _tRS(__v_raw, "tenantUserNumber", oldValue, value)
        }
    override var tenantUserNumberStr: String?
        get() = _tRG(__v_raw, "tenantUserNumberStr", __v_raw.tenantUserNumberStr, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tenantUserNumberStr")) {
                return
            }
            val oldValue = __v_raw.tenantUserNumberStr
            __v_raw.tenantUserNumberStr = value
            _tRS(__v_raw, "tenantUserNumberStr", oldValue, value)
        }
    override var nickName: String?
        get() = _tRG(__v_raw, "nickName", __v_raw.nickName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("nickName")) {
                return
            }
            val oldValue = __v_raw.nickName
            __v_raw.nickName = value
            _tRS(__v_raw, "nickName", oldValue, value)
        }
    override var name: String?
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var avatar: String?
        get() = _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        set(value) {
            // As for every nullable field here, writing null to avatar goes through the same check
            // and is stored and passed to _tRS like any other value.
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
}
