/*
 * Holds reactive meteor state: status and times, two optional JSON info objects, a countdown
 * number with three text parts, display strings, visibility and a dialog item. Overriding
 * __v_create makes the reactive system wrap an instance in HomeMeteorStateReactiveObject, passing
 * the readonly, shallow and skip flags through unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

/**
 * Only the two info objects may be null and they default to null; visible defaults to false, and
 * every other field must be passed in.
 */
open class HomeMeteorState (
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var statusText: String,
    @JsonNotNull
    open var triggerTenantUserId: String,
    @JsonNotNull
    open var arrivalTime: Number,
    @JsonNotNull
    open var endTime: Number,
    @JsonNotNull
    open var nextActionAt: Number,
    open var omenMeteorInfo: UTSJSONObject? = null,
    open var meteorInfo: UTSJSONObject? = null,
    @JsonNotNull
    open var countdownSeconds: Number,
    @JsonNotNull
    open var countdownHours: String,
    @JsonNotNull
    open var countdownMinutes: String,
    @JsonNotNull
    open var countdownSecondsText: String,
    @JsonNotNull
    open var displayStatus: String,
    @JsonNotNull
    open var displayHint: String,
    @JsonNotNull
    open var visible: Boolean = false,
    @JsonNotNull
    open var lastUpdatedAt: Number,
    @JsonNotNull
    open var dialogItem: HomeMeteorDialogItem,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeMeteorStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
