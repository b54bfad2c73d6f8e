/*
 * Renders a placeholder view for empty or failed content: an image, a line of text and an optional
 * button that emits "refresh" when tapped. Each prop accessor reads and writes its own key in the
 * shared `$props` map. The companion's `setup` derives the image source and inline style strings
 * as computed values, then returns a render function that reads them. The companion also declares
 * the prop types and defaults, the emitted event and the class styles that the rendered elements
 * use.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsNoDataNoData : VueComponent {
  constructor(instance: ComponentInternalInstance) : super(instance) {}
  /**
   * Only the exact value "error" switches the image to `networkErrorImageSrc`; the default
   * "default" and any other value keep `imageSrc`.
   */
  open var status: String
    get() {
      return this.statusDelegate.get("status") as String
    }
    set(value) {
      this.statusDelegate.put("status", value)
    }
  /**
   * Every delegate is the same `$props` map, so each accessor differs only by its key. The `as
   * String` cast throws if the entry is absent or holds another type.
   */
  private val statusDelegate = this.`$props`
  open var text: String
    get() {
      return this.textDelegate.get("text") as String
    }
    set(value) {
      this.textDelegate.put("text", value)
    }
  private val textDelegate = this.`$props`
  open var imageSrc: String
    get() {
      return this.imageSrcDelegate.get("imageSrc") as String
    }
    set(value) {
      this.imageSrcDelegate.put("imageSrc", value)
    }
  private val imageSrcDelegate = this.`$props`
  open var networkErrorImageSrc: String
    get() {
      return this.networkErrorImageSrcDelegate.get("networkErrorImageSrc") as String
    }
    set(value) {
      this.networkErrorImageSrcDelegate.put("networkErrorImageSrc", value)
    }
  private val networkErrorImageSrcDelegate = this.`$props`
  open var imageWidth: String
    get() {
      return this.imageWidthDelegate.get("imageWidth") as String
    }
    set(value) {
      this.imageWidthDelegate.put("imageWidth", value)
    }
  private val imageWidthDelegate = this.`$props`
  open var imageHeight: String
    get() {
      return this.imageHeightDelegate.get("imageHeight") as String
    }
    set(value) {
      this.imageHeightDelegate.put("imageHeight", value)
    }
  private val imageHeightDelegate = this.`$props`
  open var textColor: String
    get() {
      return this.textColorDelegate.get("textColor") as String
    }
    set(value) {
      this.textColorDelegate.put("textColor", value)
    }
  private val textColorDelegate = this.`$props`
  open var btnText: String
    get() {
      return this.btnTextDelegate.get("btnText") as String
    }
    set(value) {
      this.btnTextDelegate.put("btnText", value)
    }
  private val btnTextDelegate = this.`$props`
  open var btnImageSrc: String
    get() {
      return this.btnImageSrcDelegate.get("btnImageSrc") as String
    }
    set(value) {
      this.btnImageSrcDelegate.put("btnImageSrc", value)
    }
  private val btnImageSrcDelegate = this.`$props`
  /**
   * Gates the refresh button in the render function, and it defaults to false, so the button
   * appears only when a parent passes true.
   */
  open var showBtn: Boolean
    get() {
      return this.showBtnDelegate.get("showBtn") as Boolean
    }
    set(value) {
      this.showBtnDelegate.put("showBtn", value)
    }
  private val showBtnDelegate = this.`$props`
  companion object {
    /**
     * Runs once per instance and returns a render function rather than a value, so the computed
     * values below are created once and are reused on each render.
     */
    var setup: (GenComponentsNoDataNoData) -> Any? = fun(props: GenComponentsNoDataNoData): Any? {
      // The `!!` makes setup throw if it is called when there is no current component instance.
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenComponentsNoDataNoData
      val _cache = __ins.renderCache
      fun emit(event: String, vararg args: Any?) {
        __ins.emit(event, *args)
      }
      // Emits "refresh" with no arguments; the parent decides what refreshing means.
      fun gen_handleRefresh_fn() {
        emit("refresh")
      }
      val handleRefresh = ::gen_handleRefresh_fn
      // Reads `props.status`, so it re-evaluates when the status changes, e.g. "error" gives
      // "/static/images/common/wushuju.png" and "default" gives
      // "/static/images/common/wushuju_normal.png".
      val realIamgeSrc = computed(fun(): String {
        return if (props.status == "error") {
          props.networkErrorImageSrc
        } else {
          props.imageSrc
        }
      }
      )
      // Builds an inline style from the two size props, e.g. the defaults give
      // "width:328rpx;height:320rpx;".
      val imageCls = computed(fun(): String {
        return "width:" + props.imageWidth + ";height:" + props.imageHeight + ";"
      }
      )
      // With the default colour this yields "color:#AFAFB1;".
      val textCls = computed(fun(): String {
        return "color:" + props.textColor + ";"
      }
      )
      // Reads the computed `.value` fields inside the returned function so that rendering tracks
      // them and reruns when a prop changes.
      return fun(): Any {
        return _cE("view", _uM("class" to "no-data-root"), _uA(
          _cE("image", _uM("class" to "no-data-image", "style" to _nS(imageCls.value), "src" to realIamgeSrc.value, "mode" to "aspectFill"), null, 12 /* STYLE, PROPS */, _uA(
            "src"
          )),
          _cE("text", _uM("class" to "no-data-text", "style" to _nS(textCls.value)), _tD(props.text), 5 /* TEXT, STYLE */),
          if (isTrue(_ctx.showBtn)) {
            // The `key` of 0 identifies this branch, so toggling `showBtn` swaps the button with
            // the comment node instead of patching one into the other.
            _cE("view", _uM("key" to 0, "class" to "no-data-btn", "onClick" to handleRefresh), _uA(
              _cE("image", _uM("src" to _ctx.btnImageSrc, "class" to "no-data-btn-icon"), null, 8 /* PROPS */, _uA(
                "src"
              )),
              _cE("text", _uM("class" to "no-data-btn-text"), _tD(_ctx.btnText), 1 /* TEXT */)
            ))
          } else {
            // Leaves a comment node when the button is hidden, which keeps the root's third child
            // slot filled in both cases.
            _cC("v-if", true)
          }
        ))
      }
      ;
    }
    ;
    var inheritAttrs = true
    /**
     * Declares "refresh" as the only event; the null value means its payload is not validated.
     */
    var emits: Map<String, Any?> = _uM("refresh" to null)
    /**
     * None of the props is required, so each omitted prop takes the default listed here.
     */
    var props = _nP(_uM("status" to _uM("type" to "String", "required" to false, "default" to "default"), "text" to _uM("type" to "String", "required" to false, "default" to "网络开小差了，稍等试试"), "imageSrc" to _uM("type" to "String", "required" to false, "default" to "/static/images/common/wushuju_normal.png"), "networkErrorImageSrc" to _uM("type" to "String", "required" to false, "default" to "/static/images/common/wushuju.png"), "imageWidth" to _uM("type" to "String", "required" to false, "default" to "328rpx"), "imageHeight" to _uM("type" to "String", "required" to false, "default" to "320rpx"), "textColor" to _uM("type" to "String", "required" to false, "default" to "#AFAFB1"), "btnText" to _uM("type" to "String", "required" to false, "default" to "刷新"), "btnImageSrc" to _uM("type" to "String", "required" to false, "default" to "/static/images/common/wushuju_refresh.png"), "showBtn" to _uM("type" to "Boolean", "required" to false, "default" to false)))
    /**
     * Lists all ten props, matching the keys that the typed accessors cast.
     */
    var propsNeedCastKeys = _uA(
      "status",
      "text",
      "imageSrc",
      "networkErrorImageSrc",
      "imageWidth",
      "imageHeight",
      "textColor",
      "btnText",
      "btnImageSrc",
      "showBtn"
    )
    var components: Map<String, CreateVueComponent> = _uM()
    /**
     * Normalizes `styles0` on first access and caches the result.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    /**
     * Builds a new map on every read; `styles` reads it only once, when its lazy value is first
     * needed.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        // The keys match the class names set in the render function; the button's radius is
        // spelled out as four corner properties.
        return _uM("no-data-root" to _pS(_uM("width" to "100%", "height" to "100%", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "no-data-text" to _pS(_uM("width" to "100%", "fontSize" to "28rpx", "lineHeight" to "42rpx", "textAlign" to "center", "whiteSpace" to "pre-line")), "no-data-btn" to _pS(_uM("height" to "64rpx", "backgroundImage" to "none", "backgroundColor" to "#7782F9", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "34rpx", "marginTop" to "32rpx", "flexDirection" to "row", "alignItems" to "center")), "no-data-btn-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "no-data-btn-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF", "lineHeight" to "48rpx", "marginLeft" to "8rpx")))
      }
    var inject: Map<String, Map<String, Any?>> = _uM()
  }
}
