/*
 * Holds icon font settings: a required prefix and font family, plus four optional fields that
 * default to null. Being a UTSReactiveObject, it can be wrapped reactively through __v_create.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class FontIconConfig (
  @JsonNotNull open var prefix: String,
  @JsonNotNull open var fontFamily: String,
  open var icons: UTSJSONObject? = null,
  open var fontUrl: String? = null,
  open var jsonUrl: String? = null,
  open var autoLoadJson: Boolean? = null
) : UTSReactiveObject() {
    /**
     * Wraps this instance as the raw object of a new FontIconConfigReactiveObject and passes the
     * three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FontIconConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
