/*
 * Wraps a raw PlanetState so that property access goes through the framework's reactive hooks
 * instead of stored fields. Each getter passes the raw value and the readonly and shallow flags to
 * _tRG and returns its result. Each setter first asks __v_canSet, then writes the raw object and
 * reports the old and new values to _tRS. The proxy keeps no field values of its own, so proxies
 * made by __v_clone over one raw object all see and change the same data.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class PlanetStateReactiveObject : PlanetState, IUTSReactive<PlanetState> {
    /**
     * The wrapped object: every accessor below reads and writes this instance, never the fields
     * inherited from PlanetState.
     */
    override var __v_raw: PlanetState
    /**
     * This flag and __v_isShallow are passed to _tRG on every read and are carried into any clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and carried into clones, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The super call only satisfies PlanetState's constructor by passing in the raw object's
     * current values; the overridden accessors never consult those inherited values.
     */
    constructor(__v_raw: PlanetState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(status = __v_raw.status, isLoadingUnity = __v_raw.isLoadingUnity, isSceneReady = __v_raw.isSceneReady, clientActivityLevel = __v_raw.clientActivityLevel, sourceType = __v_raw.sourceType, sourceId = __v_raw.sourceId, sourceItemId = __v_raw.sourceItemId, AppSailingIsland = __v_raw.AppSailingIsland, entrySource = __v_raw.entrySource, lastError = __v_raw.lastError, tokenRefreshing = __v_raw.tokenRefreshing) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new proxy on the same __v_raw with the given flags, so a readonly clone and a
     * writable one share one underlying state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PlanetStateReactiveObject {
        return PlanetStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Chooses the IUTSReactive implementation rather than the one inherited through PlanetState;
     * toLog and toLogV2Simple below do the same.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The key string passed to _tRG, __v_canSet and _tRS matches the property name exactly, as in
     * every accessor here.
     */
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: no exception is thrown,
            // the raw field keeps its value and _tRS is not called.
            if (!__v_canSet("status")) {
                return
            }
            // Read before the write so that _tRS gets both values; for example, changing status
            // from "a" to "b" calls _tRS(__v_raw, "status", "a", "b").
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var isLoadingUnity: Boolean
        get() {
            return _tRG(__v_raw, "isLoadingUnity", __v_raw.isLoadingUnity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isLoadingUnity")) {
                return
            }
            val oldValue = __v_raw.isLoadingUnity
            __v_raw.isLoadingUnity = value
            _tRS(__v_raw, "isLoadingUnity", oldValue, value)
        }
    override var isSceneReady: Boolean
        get() {
            return _tRG(__v_raw, "isSceneReady", __v_raw.isSceneReady, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isSceneReady")) {
                return
            }
            val oldValue = __v_raw.isSceneReady
            __v_raw.isSceneReady = value
            _tRS(__v_raw, "isSceneReady", oldValue, value)
        }
    /**
     * Follows the same pattern; the Number is stored and reported as given, with no conversion or
     * range check.
     */
    override var clientActivityLevel: Number
        get() {
            return _tRG(__v_raw, "clientActivityLevel", __v_raw.clientActivityLevel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("clientActivityLevel")) {
                return
            }
            val oldValue = __v_raw.clientActivityLevel
            __v_raw.clientActivityLevel = value
            _tRS(__v_raw, "clientActivityLevel", oldValue, value)
        }
    override var sourceType: String
        get() {
            return _tRG(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            val oldValue = __v_raw.sourceType
            __v_raw.sourceType = value
            _tRS(__v_raw, "sourceType", oldValue, value)
        }
    override var sourceId: String
        get() {
            return _tRG(__v_raw, "sourceId", __v_raw.sourceId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceId")) {
                return
            }
            val oldValue = __v_raw.sourceId
            __v_raw.sourceId = value
            _tRS(__v_raw, "sourceId", oldValue, value)
        }
    override var sourceItemId: String
        get() {
            return _tRG(__v_raw, "sourceItemId", __v_raw.sourceItemId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceItemId")) {
                return
            }
            val oldValue = __v_raw.sourceItemId
            __v_raw.sourceItemId = value
            _tRS(__v_raw, "sourceItemId", oldValue, value)
        }
    override var AppSailingIsland: String
        get() {
            return _tRG(__v_raw, "AppSailingIsland", __v_raw.AppSailingIsland, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("AppSailingIsland")) {
                return
            }
            val oldValue = __v_raw.AppSailingIsland
            __v_raw.AppSailingIsland = value
            _tRS(__v_raw, "AppSailingIsland", oldValue, value)
        }
    override var entrySource: String
        get() {
            return _tRG(__v_raw, "entrySource", __v_raw.entrySource, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("entrySource")) {
                return
            }
            val oldValue = __v_raw.entrySource
            __v_raw.entrySource = value
            _tRS(__v_raw, "entrySource", oldValue, value)
        }
    override var lastError: String
        get() {
            return _tRG(__v_raw, "lastError", __v_raw.lastError, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lastError")) {
                return
            }
            val oldValue = __v_raw.lastError
            __v_raw.lastError = value
            _tRS(__v_raw, "lastError", oldValue, value)
        }
    /**
     * No equality check is made, so assigning true while tokenRefreshing is already true still
     * calls _tRS with old and new both true.
     */
    override var tokenRefreshing: Boolean
        get() {
            return _tRG(__v_raw, "tokenRefreshing", __v_raw.tokenRefreshing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tokenRefreshing")) {
                return
            }
            val oldValue = __v_raw.tokenRefreshing
            __v_raw.tokenRefreshing = value
            _tRS(__v_raw, "tokenRefreshing", oldValue, value)
        }
}
