/*
 * Holds a version-check result: versionCode and fileSize must be given, forceUpdate defaults to
 * false, and the other fields are optional.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CheckVersionInfo (
    open var description: String? = null,
    open var downloadUrl: String? = null,
    @JsonNotNull
    open var versionCode: Number,
    open var versionName: String? = null,
    @JsonNotNull
    open var forceUpdate: Boolean = false,
    open var remark: String? = null,
    @JsonNotNull
    open var fileSize: Number
) : UTSReactiveObject() {
    /**
     * Passes this instance and the three flags to CheckVersionInfoReactiveObject, so the wrapper
     * is built over this very object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CheckVersionInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
