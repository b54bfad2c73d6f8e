/*
 * Wraps a UnityState so that each property read and write on the wrapper goes through the uni-app
 * reactive helpers. Each getter passes the raw object, the property key, the current raw value and
 * the readonly and shallow flags to _tRG, and returns whatever _tRG returns. Each setter first
 * asks __v_canSet, then writes the raw object, then reports the old and new values to _tRS. All
 * property values live in the wrapped __v_raw object, and the wrapper itself holds only that
 * reference and three flags. Wrappers made by __v_clone share the same raw object. A UnityState
 * property with no override here would use the inherited accessors and never reach these helpers.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import uts.sdk.modules.myUnityLauncher.UnityMessage

/**
 * Because it is a UnityState, it can be passed wherever a UnityState is expected.
 * IUTSReactive<UnityState> ties __v_raw, the three flags and __v_clone to the reactive runtime.
 */
class UnityStateReactiveObject : UnityState, IUTSReactive<UnityState> {
    /**
     * This is the object that holds the real values, and every overridden accessor below reads and
     * writes it. None of them reads the values that were copied into the super constructor.
     */
    override var __v_raw: UnityState
    /**
     * Within this class it is only passed to _tRG on each read, together with __v_isShallow. A
     * clone can carry a different value while wrapping the same raw object.
     */
    override var __v_isReadonly: Boolean
    /**
     * Like __v_isReadonly, it is forwarded to _tRG on every get, and __v_clone lets a new wrapper
     * choose its own value.
     */
    override var __v_isShallow: Boolean
    /**
     * It is stored here and chosen per wrapper through __v_clone, but no accessor in this class
     * reads it.
     */
    override var __v_skip: Boolean

    /**
     * Kotlin requires the superclass to be built first, so every current raw value is handed to
     * the UnityState constructor. The arguments are positional, so their order must match that
     * constructor's parameter list. The overridden properties never read those copies; later reads
     * always go to __v_raw.
     */
    constructor(__v_raw: UnityState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.lastMessage, __v_raw.isInited, __v_raw.needsRestoreEntranceScene, __v_raw.sceneOwner,
        __v_raw.sceneName, __v_raw.sceneTransition, __v_raw.sceneTarget, __v_raw.sceneGeneration,
        __v_raw.lastSceneChangeAt, __v_raw.pendingEntranceOwner, __v_raw.pendingEntranceReason,
        __v_raw.androidUnityPreloadStatus, __v_raw.androidUnityPreloadListenerRegistered,
        __v_raw.androidUnityPreloadAttached, __v_raw.androidUnityPreloadGameReady,
        __v_raw.androidUnityPreloadSceneReady, __v_raw.androidUnityPreloadMessagesSent,
        __v_raw.androidUnityPreloadCancelled, __v_raw.androidUnityPreloadFailed,
        __v_raw.androidUnityPreloadLastEvent, __v_raw.androidUnityPreloadLastReason,
        __v_raw.androidUnityPreloadGameReadyAt, __v_raw.androidUnityPreloadSceneReadyAt,
        __v_raw.androidUnityRecordPreloadedReady, __v_raw.androidUnityRecordPreloadedAt,
        __v_raw.androidUnityRecordPreloadedMessage, __v_raw.androidUnityRecordPreloadedListenerRegistered,
        __v_raw.androidUnityPreloadUpdatedAt, __v_raw.inAppSceneContainerReady, __v_raw.inAppMainSceneReady,
        __v_raw.activeSceneTarget, __v_raw.inAppSceneLastEvent, __v_raw.inAppSceneUpdatedAt,
        __v_raw.isWarmRelaunch) {
        // This runs after super(...) returns. The reference is kept as given, so the wrapper and
        // the caller keep working on one and the same object.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same __v_raw with fresh flags, while the original keeps its
     * own. For example, passing __v_isReadonly = true gives a view whose reads pass true to _tRG,
     * and both wrappers still see one shared set of values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UnityStateReactiveObject {
        return UnityStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * This is the only nullable property here. When no message is stored, _tRG is given null, and
     * the setter accepts null, stores it and reports it to _tRS like any other value.
     */
    override var lastMessage: UnityMessage?
        get() = _tRG(this.__v_raw, "lastMessage", this.__v_raw.lastMessage, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // The key is checked through __v_canSet before anything else. When it returns false,
            // the setter exits before touching the raw object, so neither the stored value nor
            // _tRS sees the attempted write.
            if (!this.__v_canSet("lastMessage")) {
                return
            }
            // The old value is read before the assignment on purpose. Reading it afterwards would
            // hand _tRS the new value twice, and the change would be lost in the report.
            val oldValue = this.__v_raw.lastMessage
            // This writes the raw object, not a field of this wrapper, so the change is seen
            // through every wrapper that shares __v_raw.
            this.__v_raw.lastMessage = value
            // _tRS is called only after the raw value is stored, so anything it triggers reads the
            // updated value. No equality check happens here, so assigning the same value still
            // reaches _tRS.
            _tRS(this.__v_raw, "lastMessage", oldValue, value)
        }

    /**
     * This follows the same pattern with a Boolean. For example, setting true over false calls
     * _tRS(raw, "isInited", false, true).
     */
    override var isInited: Boolean
        get() = _tRG(this.__v_raw, "isInited", this.__v_raw.isInited, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("isInited")) {
                return
            }
            val oldValue = this.__v_raw.isInited
            this.__v_raw.isInited = value
            _tRS(this.__v_raw, "isInited", oldValue, value)
        }

    /**
     * The key string must match the property name exactly in both the getter and the setter. A
     * mismatched key would send a different name to _tRG and _tRS than the property actually being
     * changed.
     */
    override var needsRestoreEntranceScene: Boolean
        get() = _tRG(this.__v_raw, "needsRestoreEntranceScene", this.__v_raw.needsRestoreEntranceScene, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("needsRestoreEntranceScene")) {
                return
            }
            val oldValue = this.__v_raw.needsRestoreEntranceScene
            this.__v_raw.needsRestoreEntranceScene = value
            _tRS(this.__v_raw, "needsRestoreEntranceScene", oldValue, value)
        }

    /**
     * String properties here are non-null, so the setter cannot store null. An empty string is
     * written and reported like any other value.
     */
    override var sceneOwner: String
        get() = _tRG(this.__v_raw, "sceneOwner", this.__v_raw.sceneOwner, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("sceneOwner")) {
                return
            }
            val oldValue = this.__v_raw.sceneOwner
            this.__v_raw.sceneOwner = value
            // The same key string appears in the __v_canSet check and in this call. When renaming
            // the property, keep all three strings in step.
            _tRS(this.__v_raw, "sceneOwner", oldValue, value)
        }

    /**
     * The scene-related strings are separate keys. Setting sceneName does not touch sceneOwner,
     * sceneTransition or sceneTarget.
     */
    override var sceneName: String
        get() = _tRG(this.__v_raw, "sceneName", this.__v_raw.sceneName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("sceneName")) {
                return
            }
            val oldValue = this.__v_raw.sceneName
            this.__v_raw.sceneName = value
            _tRS(this.__v_raw, "sceneName", oldValue, value)
        }

    override var sceneTransition: String
        get() = _tRG(this.__v_raw, "sceneTransition", this.__v_raw.sceneTransition, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("sceneTransition")) {
                return
            }
            val oldValue = this.__v_raw.sceneTransition
            this.__v_raw.sceneTransition = value
            _tRS(this.__v_raw, "sceneTransition", oldValue, value)
        }

    /**
     * This is a different key from activeSceneTarget further down. Writing one leaves the other
     * unchanged, and the code keeps no link between the two.
     */
    override var sceneTarget: String
        get() = _tRG(this.__v_raw, "sceneTarget", this.__v_raw.sceneTarget, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("sceneTarget")) {
                return
            }
            val oldValue = this.__v_raw.sceneTarget
            this.__v_raw.sceneTarget = value
            _tRS(this.__v_raw, "sceneTarget", oldValue, value)
        }

    /**
     * It is typed as Number, so any numeric subtype can be stored. A write from 3 to 4 calls
     * _tRS(raw, "sceneGeneration", 3, 4), and nothing here increments the value on its own.
     */
    override var sceneGeneration: Number
        get() = _tRG(this.__v_raw, "sceneGeneration", this.__v_raw.sceneGeneration, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("sceneGeneration")) {
                return
            }
            val oldValue = this.__v_raw.sceneGeneration
            this.__v_raw.sceneGeneration = value
            _tRS(this.__v_raw, "sceneGeneration", oldValue, value)
        }

    /**
     * This setter does no ordering check, so an earlier number can overwrite a later one. Writing
     * sceneName does not update this value.
     */
    override var lastSceneChangeAt: Number
        get() = _tRG(this.__v_raw, "lastSceneChangeAt", this.__v_raw.lastSceneChangeAt, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("lastSceneChangeAt")) {
                return
            }
            val oldValue = this.__v_raw.lastSceneChangeAt
            this.__v_raw.lastSceneChangeAt = value
            _tRS(this.__v_raw, "lastSceneChangeAt", oldValue, value)
        }

    /**
     * Each setter passes only its own key to __v_canSet and stores only its own field.
     * pendingEntranceOwner and pendingEntranceReason are therefore updated one assignment at a
     * time.
     */
    override var pendingEntranceOwner: String
        get() = _tRG(this.__v_raw, "pendingEntranceOwner", this.__v_raw.pendingEntranceOwner, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("pendingEntranceOwner")) {
                return
            }
            val oldValue = this.__v_raw.pendingEntranceOwner
            this.__v_raw.pendingEntranceOwner = value
            _tRS(this.__v_raw, "pendingEntranceOwner", oldValue, value)
        }

    /**
     * A caller that changes both pending-entrance fields makes two separate writes, each with its
     * own __v_canSet check and its own _tRS report.
     */
    override var pendingEntranceReason: String
        get() = _tRG(this.__v_raw, "pendingEntranceReason", this.__v_raw.pendingEntranceReason, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("pendingEntranceReason")) {
                return
            }
            val oldValue = this.__v_raw.pendingEntranceReason
            this.__v_raw.pendingEntranceReason = value
            _tRS(this.__v_raw, "pendingEntranceReason", oldValue, value)
        }

    /**
     * The androidUnityPreload fields below are independent of one another. Setting the status
     * string does not set any of the Boolean or Number preload fields.
     */
    override var androidUnityPreloadStatus: String
        get() = _tRG(this.__v_raw, "androidUnityPreloadStatus", this.__v_raw.androidUnityPreloadStatus, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("androidUnityPreloadStatus")) {
                return
            }
            val oldValue = this.__v_raw.androidUnityPreloadStatus
            this.__v_raw.androidUnityPreloadStatus = value
            _tRS(this.__v_raw, "androidUnityPreloadStatus", oldValue, value)
        }

    /**
     * Like every Boolean here, it is stored exactly as assigned, with no check against the other
     * preload flags.
     */
    override var androidUnityPreloadListenerRegistered: Boolean
        get() = _tRG(this.__v_raw, "androidUnityPreloadListenerRegistered", this.__v_raw.androidUnityPreloadListenerRegistered, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("androidUnityPreloadListenerRegistered")) {
                return
            }
            val oldValue = this.__v_raw.androidUnityPreloadListenerRegistered
            this.__v_raw.androidUnityPreloadListenerRegistered = value
            _tRS(this.__v_raw, "androidUnityPreloadListenerRegistered", oldValue, value)
        }

    override var androidUnityPreloadAttached: Boolean
        get() = _tRG(this.__v_raw, "androidUnityPreloadAttached", this.__v_raw.androidUnityPreloadAttached, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("androidUnityPreloadAttached")) {
                return
            }
            val oldValue = this.__v_raw.androidUnityPreloadAttached
            this.__v_raw.androidUnityPreloadAttached = value
            _tRS(this.__v_raw, "androidUnityPreloadAttached", oldValue, value)
        }

    /**
     * Setting this flag does not record androidUnityPreloadGameReadyAt. A caller that needs both
     * must assign both.
     */
    override var androidUnityPreloadGameReady: Boolean
        get() = _tRG(this.__v_raw, "androidUnityPreloadGameReady", this.__v_raw.androidUnityPreloadGameReady, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("androidUnityPreloadGameReady")) {
                return
            }
            val oldValue = this.__v_raw.androidUnityPreloadGameReady
            this.__v_raw.androidUnityPreloadGameReady = value
            _tRS(this.__v_raw, "androidUnityPreloadGameReady", oldValue, value)
        }

    /**
     * This is independent of androidUnityPreloadGameReady. The code does not require the game flag
     * to be true before this one.
     */
    override var androidUnityPreloadSceneReady: Boolean
        get() = _tRG(this.__v_raw, "androidUnityPreloadSceneReady", this.__v_raw.androidUnityPreloadSceneReady, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("androidUnityPreloadSceneReady")) {
                return
            }
            val oldValue = this.__v_raw.androidUnityPreloadSceneReady
            this.__v_raw.androidUnityPreloadSceneReady = value
            _tRS(this.__v_raw, "androidUnityPreloadSceneReady", oldValue, value)
        }

    override var androidUnityPreloadMessagesSent: Boolean
        get() = _tRG(this.__v_raw, "androidUnityPreloadMessagesSent", this.__v_raw.androidUnityPreloadMessagesSent, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("androidUnityPreloadMessagesSent")) {
                return
            }
            val oldValue = this.__v_raw.androidUnityPreloadMessagesSent
            this.__v_raw.androidUnityPreloadMessagesSent = value
            _tRS(this.__v_raw, "androidUnityPreloadMessagesSent", oldValue, value)
        }

    /**
     * Nothing in this class keeps androidUnityPreloadCancelled and androidUnityPreloadFailed
     * mutually exclusive. Each is written on its own.
     */
    override var androidUnityPreloadCancelled: Boolean
        get() = _tRG(this.__v_raw, "androidUnityPreloadCancelled", this.__v_raw.androidUnityPreloadCancelled, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("androidUnityPreloadCancelled")) {
                return
            }
            val oldValue = this.__v_raw.androidUnityPreloadCancelled
            this.__v_raw.androidUnityPreloadCancelled = value
            _tRS(this.__v_raw, "androidUnityPreloadCancelled", oldValue, value)
        }

    override var androidUnityPreloadFailed: Boolean
        get() = _tRG(this.__v_raw, "androidUnityPreloadFailed", this.__v_raw.androidUnityPreloadFailed, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("androidUnityPreloadFailed")) {
                return
            }
            val oldValue = this.__v_raw.androidUnityPreloadFailed
            this.__v_raw.androidUnityPreloadFailed = value
            _tRS(this.__v_raw, "androidUnityPreloadFailed", oldValue, value)
        }

    /**
     * The event and reason strings are separate keys, each reported to _tRS on its own assignment.
     */
    override var androidUnityPreloadLastEvent: String
        get() = _tRG(this.__v_raw, "androidUnityPreloadLastEvent", this.__v_raw.androidUnityPreloadLastEvent, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("androidUnityPreloadLastEvent")) {
                return
            }
            val oldValue = this.__v_raw.androidUnityPreloadLastEvent
            this.__v_raw.androidUnityPreloadLastEvent = value
            _tRS(this.__v_raw, "androidUnityPreloadLastEvent", oldValue, value)
        }

    override var androidUnityPreloadLastReason: String
        get() = _tRG(this.__v_raw, "androidUnityPreloadLastReason", this.__v_raw.androidUnityPreloadLastReason, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("androidUnityPreloadLastReason")) {
                return
            }
            val oldValue = this.__v_raw.androidUnityPreloadLastReason
            this.__v_raw.androidUnityPreloadLastReason = value
            _tRS(this.__v_raw, "androidUnityPreloadLastReason", oldValue, value)
        }

    /**
     * This is a Number kept apart from the matching Boolean flag, and it changes only when
     * assigned directly. For example, a write from 0 to 1500 reports old 0 and new 1500.
     */
    override var androidUnityPreloadGameReadyAt: Number
        get() = _tRG(this.__v_raw, "androidUnityPreloadGameReadyAt", this.__v_raw.androidUnityPreloadGameReadyAt, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("androidUnityPreloadGameReadyAt")) {
                return
            }
            val oldValue = this.__v_raw.androidUnityPreloadGameReadyAt
            this.__v_raw.androidUnityPreloadGameReadyAt = value
            _tRS(this.__v_raw, "androidUnityPreloadGameReadyAt", oldValue, value)
        }

    override var androidUnityPreloadSceneReadyAt: Number
        get() = _tRG(this.__v_raw, "androidUnityPreloadSceneReadyAt", this.__v_raw.androidUnityPreloadSceneReadyAt, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("androidUnityPreloadSceneReadyAt")) {
                return
            }
            val oldValue = this.__v_raw.androidUnityPreloadSceneReadyAt
            this.__v_raw.androidUnityPreloadSceneReadyAt = value
            _tRS(this.__v_raw, "androidUnityPreloadSceneReadyAt", oldValue, value)
        }

    /**
     * The androidUnityRecordPreloaded fields form a second group with its own ready flag, time,
     * message and listener flag. They share no storage with the androidUnityPreload fields.
     */
    override var androidUnityRecordPreloadedReady: Boolean
        get() = _tRG(this.__v_raw, "androidUnityRecordPreloadedReady", this.__v_raw.androidUnityRecordPreloadedReady, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("androidUnityRecordPreloadedReady")) {
                return
            }
            val oldValue = this.__v_raw.androidUnityRecordPreloadedReady
            this.__v_raw.androidUnityRecordPreloadedReady = value
            _tRS(this.__v_raw, "androidUnityRecordPreloadedReady", oldValue, value)
        }

    override var androidUnityRecordPreloadedAt: Number
        get() = _tRG(this.__v_raw, "androidUnityRecordPreloadedAt", this.__v_raw.androidUnityRecordPreloadedAt, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("androidUnityRecordPreloadedAt")) {
                return
            }
            val oldValue = this.__v_raw.androidUnityRecordPreloadedAt
            this.__v_raw.androidUnityRecordPreloadedAt = value
            _tRS(this.__v_raw, "androidUnityRecordPreloadedAt", oldValue, value)
        }

    /**
     * This is non-null like the other strings. Clearing the message means assigning an empty
     * string, which is then reported to _tRS.
     */
    override var androidUnityRecordPreloadedMessage: String
        get() = _tRG(this.__v_raw, "androidUnityRecordPreloadedMessage", this.__v_raw.androidUnityRecordPreloadedMessage, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("androidUnityRecordPreloadedMessage")) {
                return
            }
            val oldValue = this.__v_raw.androidUnityRecordPreloadedMessage
            this.__v_raw.androidUnityRecordPreloadedMessage = value
            _tRS(this.__v_raw, "androidUnityRecordPreloadedMessage", oldValue, value)
        }

    override var androidUnityRecordPreloadedListenerRegistered: Boolean
        get() = _tRG(this.__v_raw, "androidUnityRecordPreloadedListenerRegistered", this.__v_raw.androidUnityRecordPreloadedListenerRegistered, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("androidUnityRecordPreloadedListenerRegistered")) {
                return
            }
            val oldValue = this.__v_raw.androidUnityRecordPreloadedListenerRegistered
            this.__v_raw.androidUnityRecordPreloadedListenerRegistered = value
            _tRS(this.__v_raw, "androidUnityRecordPreloadedListenerRegistered", oldValue, value)
        }

    /**
     * None of the other preload setters touch this field, so it changes only when a caller writes
     * it.
     */
    override var androidUnityPreloadUpdatedAt: Number
        get() = _tRG(this.__v_raw, "androidUnityPreloadUpdatedAt", this.__v_raw.androidUnityPreloadUpdatedAt, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("androidUnityPreloadUpdatedAt")) {
                return
            }
            val oldValue = this.__v_raw.androidUnityPreloadUpdatedAt
            this.__v_raw.androidUnityPreloadUpdatedAt = value
            _tRS(this.__v_raw, "androidUnityPreloadUpdatedAt", oldValue, value)
        }

    /**
     * The inAppScene fields are a third group. This flag and inAppMainSceneReady are written and
     * reported separately.
     */
    override var inAppSceneContainerReady: Boolean
        get() = _tRG(this.__v_raw, "inAppSceneContainerReady", this.__v_raw.inAppSceneContainerReady, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("inAppSceneContainerReady")) {
                return
            }
            val oldValue = this.__v_raw.inAppSceneContainerReady
            this.__v_raw.inAppSceneContainerReady = value
            _tRS(this.__v_raw, "inAppSceneContainerReady", oldValue, value)
        }

    override var inAppMainSceneReady: Boolean
        get() = _tRG(this.__v_raw, "inAppMainSceneReady", this.__v_raw.inAppMainSceneReady, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("inAppMainSceneReady")) {
                return
            }
            val oldValue = this.__v_raw.inAppMainSceneReady
            this.__v_raw.inAppMainSceneReady = value
            _tRS(this.__v_raw, "inAppMainSceneReady", oldValue, value)
        }

    /**
     * The value is read from and written to the raw object under its own key, independent of
     * sceneTarget.
     */
    override var activeSceneTarget: String
        get() = _tRG(this.__v_raw, "activeSceneTarget", this.__v_raw.activeSceneTarget, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("activeSceneTarget")) {
                return
            }
            val oldValue = this.__v_raw.activeSceneTarget
            this.__v_raw.activeSceneTarget = value
            _tRS(this.__v_raw, "activeSceneTarget", oldValue, value)
        }

    override var inAppSceneLastEvent: String
        get() = _tRG(this.__v_raw, "inAppSceneLastEvent", this.__v_raw.inAppSceneLastEvent, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("inAppSceneLastEvent")) {
                return
            }
            val oldValue = this.__v_raw.inAppSceneLastEvent
            this.__v_raw.inAppSceneLastEvent = value
            _tRS(this.__v_raw, "inAppSceneLastEvent", oldValue, value)
        }

    /**
     * It changes only when assigned, so writing inAppSceneLastEvent leaves this value as it was.
     */
    override var inAppSceneUpdatedAt: Number
        get() = _tRG(this.__v_raw, "inAppSceneUpdatedAt", this.__v_raw.inAppSceneUpdatedAt, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("inAppSceneUpdatedAt")) {
                return
            }
            val oldValue = this.__v_raw.inAppSceneUpdatedAt
            this.__v_raw.inAppSceneUpdatedAt = value
            _tRS(this.__v_raw, "inAppSceneUpdatedAt", oldValue, value)
        }

    /**
     * This is the last property copied into the super constructor and the last accessor here. A
     * new UnityState property needs an override in this same pattern for its reads and writes to
     * reach _tRG and _tRS.
     */
    override var isWarmRelaunch: Boolean
        get() = _tRG(this.__v_raw, "isWarmRelaunch", this.__v_raw.isWarmRelaunch, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("isWarmRelaunch")) {
                return
            }
            val oldValue = this.__v_raw.isWarmRelaunch
            this.__v_raw.isWarmRelaunch = value
            // This report goes out only after the raw flag holds the new value. The getter above
            // therefore already returns the new value when _tRS runs.
            _tRS(this.__v_raw, "isWarmRelaunch", oldValue, value)
        }
}
