/*
 * Holds the same five strings as OperationalActivity plus an icon string, and its __v_create
 * returns an OperationalActivityInfoReactiveObject built from this instance together with the
 * given flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OperationalActivityInfo (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var h5Url: String,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var image: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OperationalActivityInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
