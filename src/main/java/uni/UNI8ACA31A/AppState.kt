/*
 * Holds the app-wide theme, language and network flag as a reactive object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AppState (
    @JsonNotNull
    open var theme: String,
    @JsonNotNull
    open var language: String,
    @JsonNotNull
    open var networkConnected: Boolean = false
) : UTSReactiveObject() {
    /**
     * Wraps this instance in AppStateReactiveObject, carrying through the requested readonly,
     * shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AppStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
