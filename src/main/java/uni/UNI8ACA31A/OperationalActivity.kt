/*
 * Activity entry holding an id, type, name, H5 page URL and image, all non-nullable strings;
 * __v_create returns an OperationalActivityReactiveObject built from this instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OperationalActivity (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var h5Url: String,
    @JsonNotNull
    open var image: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OperationalActivityReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
