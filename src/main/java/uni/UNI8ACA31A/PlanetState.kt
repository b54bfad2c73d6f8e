/*
 * Holds eleven mutable state fields in a UTSReactiveObject, and __v_create hands out a
 * PlanetStateReactiveObject proxy over this same instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PlanetState(
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var isLoadingUnity: Boolean = false,
    @JsonNotNull
    open var isSceneReady: Boolean = false,
    @JsonNotNull
    open var clientActivityLevel: Number,
    @JsonNotNull
    open var sourceType: String,
    @JsonNotNull
    open var sourceId: String,
    @JsonNotNull
    open var sourceItemId: String,
    @JsonNotNull
    open var AppSailingIsland: String,
    @JsonNotNull
    open var entrySource: String,
    @JsonNotNull
    open var lastError: String,
    @JsonNotNull
    open var tokenRefreshing: Boolean = false
) : UTSReactiveObject() {
    // Wraps this state in a reactive proxy that tracks reads and writes.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PlanetStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
