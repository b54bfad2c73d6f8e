// Stand-in for the lime-clipper component (l-clipper, a third-party image cropper). There is no
// gesture surface: the crop box is the largest centred box of the requested width:height ratio,
// and "确定" crops the image to it, scales it to width x height, writes a JPEG to the cache folder
// and reports {url, width, height} through "success"; "取消" reports "cancel". An image that cannot
// be read or written reports "fail".
package uni.UNI8ACA31A

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import java.io.File
import java.io.FileOutputStream

open class GenUniModulesLimeClipperComponentsLClipperLClipper : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var inheritAttrs: Boolean = true
        var components: Map<String, CreateVueComponent> = _uM()
        var emits: Map<String, Any?> = _uM("success" to null, "fail" to null, "cancel" to null)
        var props = _nP(_uM("imageUrl" to _uM("type" to "String", "required" to false, "default" to ""), "width" to _uM("type" to "Number", "required" to false, "default" to 400), "height" to _uM("type" to "Number", "required" to false, "default" to 400), "quality" to _uM("type" to "Number", "required" to false, "default" to 1), "isLockWidth" to _uM("type" to "Boolean", "required" to false, "default" to false), "isLockHeight" to _uM("type" to "Boolean", "required" to false, "default" to false), "isLockRatio" to _uM("type" to "Boolean", "required" to false, "default" to true), "isDisableScale" to _uM("type" to "Boolean", "required" to false, "default" to false), "isLimitMove" to _uM("type" to "Boolean", "required" to false, "default" to true), "isDisableRotate" to _uM("type" to "Boolean", "required" to false, "default" to false), "isShowPhotoBtn" to _uM("type" to "Boolean", "required" to false, "default" to true), "isShowRotateBtn" to _uM("type" to "Boolean", "required" to false, "default" to true), "confirmBgColor" to _uM("type" to "String", "required" to false, "default" to "#07C160")))
        var propsNeedCastKeys: UTSArray<String> = _uA("imageUrl", "width", "height", "quality", "isLockWidth", "isLockHeight", "isLockRatio", "isDisableScale", "isLimitMove", "isDisableRotate", "isShowPhotoBtn", "isShowRotateBtn", "confirmBgColor")
        var setup: (GenUniModulesLimeClipperComponentsLClipperLClipper) -> Any? = fun(__props: GenUniModulesLimeClipperComponentsLClipperLClipper): Any? {
            val __ins = getCurrentInstance()!!
            val cancel = fun() {
                __ins.emit("cancel")
            }
            val confirm = fun() {
                // None of the lock, scale, move or rotate props is read here, so they never change
                // the crop box; in lime-clipper they limit how the user may drag, zoom and turn
                // the box and the image.
                val result = crop(__props.imageUrl, __props.width.toInt(), __props.height.toInt(), __props.quality.toDouble())
                if (result == null) {
                    __ins.emit("fail", _uM("errMsg" to "clip:fail image cannot be read or written"))
                } else {
                    __ins.emit("success", result)
                }
            }
            return fun(): Any? {
                // Only the image, 取消 and 确定 are drawn here, so no photo or rotate button appears
                // even when isShowPhotoBtn or isShowRotateBtn is true; lime-clipper shows those
                // buttons when the props are true.
                return _cE("view", _uM("class" to "l-clipper"), _uA(
                    _cE("image", _uM("class" to "l-clipper__image", "src" to __props.imageUrl, "mode" to "aspectFit")),
                    _cE("view", _uM("class" to "l-clipper__tools"), _uA(
                        _cE("text", _uM("class" to "l-clipper__cancel", "onClick" to cancel), "取消"),
                        _cE("text", _uM("class" to "l-clipper__confirm", "style" to _uM("backgroundColor" to __props.confirmBgColor), "onClick" to confirm), "确定")
                    ))
                ))
            }
        }
        private fun crop(imageUrl: String, width: Int, height: Int, quality: Double): UTSJSONObject? {
            if (imageUrl.isEmpty() || width <= 0 || height <= 0) return null
            val path = if (imageUrl.startsWith("file://")) imageUrl.substring(7) else UTSAndroid.convert2AbsFullPath(imageUrl)
            val source = BitmapFactory.decodeFile(path) ?: return null
            // Largest box of the width:height ratio, centred on the image.
            var boxW = source.width
            var boxH = (boxW.toLong() * height / width).toInt()
            if (boxH > source.height) {
                boxH = source.height
                boxW = (boxH.toLong() * width / height).toInt()
            }
            val cropped = Bitmap.createBitmap(source, (source.width - boxW) / 2, (source.height - boxH) / 2, boxW, boxH)
            val scaled = Bitmap.createScaledBitmap(cropped, width, height, true)
            val dir = UTSAndroid.getAppContext()?.cacheDir ?: return null
            val out = File(dir, "l-clipper-" + System.currentTimeMillis() + ".jpg")
            return try {
                FileOutputStream(out).use { stream ->
                    scaled.compress(Bitmap.CompressFormat.JPEG, (Math.max(0.0, Math.min(1.0, quality)) * 100).toInt(), stream)
                }
                val result = UTSJSONObject()
                result["url"] = out.absolutePath
                result["width"] = width
                result["height"] = height
                result
            } catch (e: java.io.IOException) {
                null
            }
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("l-clipper" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "#000000")), "l-clipper__tools" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between")), "l-clipper__cancel" to _pS(_uM("color" to "#FFFFFF")), "l-clipper__confirm" to _pS(_uM("color" to "#FFFFFF")))
            }
    }
    open var imageUrl: String by `$props`
    open var width: Number by `$props`
    open var height: Number by `$props`
    open var quality: Number by `$props`
    open var isLockWidth: Boolean by `$props`
    open var isLockHeight: Boolean by `$props`
    open var isLockRatio: Boolean by `$props`
    open var isDisableScale: Boolean by `$props`
    open var isLimitMove: Boolean by `$props`
    open var isDisableRotate: Boolean by `$props`
    open var isShowPhotoBtn: Boolean by `$props`
    open var isShowRotateBtn: Boolean by `$props`
    open var confirmBgColor: String by `$props`
}

val GenUniModulesLimeClipperComponentsLClipperLClipperClass = CreateVueComponent(GenUniModulesLimeClipperComponentsLClipperLClipper::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "l-clipper", inheritAttrs = GenUniModulesLimeClipperComponentsLClipperLClipper.inheritAttrs, inject = GenUniModulesLimeClipperComponentsLClipperLClipper.inject, props = GenUniModulesLimeClipperComponentsLClipperLClipper.props, propsNeedCastKeys = GenUniModulesLimeClipperComponentsLClipperLClipper.propsNeedCastKeys, emits = GenUniModulesLimeClipperComponentsLClipperLClipper.emits, components = GenUniModulesLimeClipperComponentsLClipperLClipper.components, styles = GenUniModulesLimeClipperComponentsLClipperLClipper.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesLimeClipperComponentsLClipperLClipper.setup(component as GenUniModulesLimeClipperComponentsLClipperLClipper)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesLimeClipperComponentsLClipperLClipper {
    return GenUniModulesLimeClipperComponentsLClipperLClipper(instance)
})
