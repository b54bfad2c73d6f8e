/*
 * Holds one shared, reactive record of Unity integration state: scene ownership and transition
 * fields, Android preload progress flags with their timestamps, and in-app scene readiness. The
 * class extends UTSReactiveObject, and its __v_create hook hands the instance to
 * UnityStateReactiveObject together with the readonly, shallow and skip flags, so reactive access
 * goes through that wrapper rather than this plain object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import uts.sdk.modules.myUnityLauncher.UnityMessage

open class UnityState (lastMessage: UnityMessage? = null, @JsonNotNull open var isInited: Boolean = false, @JsonNotNull open var needsRestoreEntranceScene: Boolean = false, @JsonNotNull open var sceneOwner: String, @JsonNotNull open var sceneName: String, @JsonNotNull open var sceneTransition: String, @JsonNotNull open var sceneTarget: String, @JsonNotNull open var sceneGeneration: Number, @JsonNotNull open var lastSceneChangeAt: Number, @JsonNotNull open var pendingEntranceOwner: String, @JsonNotNull open var pendingEntranceReason: String, @JsonNotNull open var androidUnityPreloadStatus: String, @JsonNotNull open var androidUnityPreloadListenerRegistered: Boolean = false, @JsonNotNull open var androidUnityPreloadAttached: Boolean = false, @JsonNotNull open var androidUnityPreloadGameReady: Boolean = false, @JsonNotNull open var androidUnityPreloadSceneReady: Boolean = false, @JsonNotNull open var androidUnityPreloadMessagesSent: Boolean = false, @JsonNotNull open var androidUnityPreloadCancelled: Boolean = false, @JsonNotNull open var androidUnityPreloadFailed: Boolean = false, @JsonNotNull open var androidUnityPreloadLastEvent: String, @JsonNotNull open var androidUnityPreloadLastReason: String, @JsonNotNull open var androidUnityPreloadGameReadyAt: Number, @JsonNotNull open var androidUnityPreloadSceneReadyAt: Number, @JsonNotNull open var androidUnityRecordPreloadedReady: Boolean = false, @JsonNotNull open var androidUnityRecordPreloadedAt: Number, @JsonNotNull open var androidUnityRecordPreloadedMessage: String, @JsonNotNull open var androidUnityRecordPreloadedListenerRegistered: Boolean = false, @JsonNotNull open var androidUnityPreloadUpdatedAt: Number, @JsonNotNull open var inAppSceneContainerReady: Boolean = false, @JsonNotNull open var inAppMainSceneReady: Boolean = false, @JsonNotNull open var activeSceneTarget: String, @JsonNotNull open var inAppSceneLastEvent: String, @JsonNotNull open var inAppSceneUpdatedAt: Number, @JsonNotNull open var isWarmRelaunch: Boolean = false): UTSReactiveObject() {
    // lastMessage is the only nullable field; it comes in as a plain constructor parameter, is
    // stored here and defaults to null.
    open var lastMessage: UnityMessage? = lastMessage
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UnityStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
