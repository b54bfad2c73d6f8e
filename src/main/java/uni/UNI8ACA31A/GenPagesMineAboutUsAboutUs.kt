/*
 * Builds an informational page: the setup closure creates reactive padding values, ties page
 * lifecycle hooks to a native back-button handler, and returns a render function that lays out a
 * logo, a scrollable text card, a version row and a footer. The back handler is keyed by a
 * per-instance string and guarded by a local flag. Ready and show register it; hide and unmount
 * unregister it. Tapping the footer row hands a fixed web address to an Android view intent. The
 * nav bar's back event and the native handler both pop one page. Styles are page-local class rules
 * merged lazily with the app-wide sheet.
 */
package uni.UNI8ACA31A

import android.app.Activity
import android.content.Intent
import android.net.Uri
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * The constructor only forwards to Page; all behaviour sits in the companion's setup closure,
 * style maps and option fields.
 */
open class GenPagesMineAboutUsAboutUs : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance during component setup. The locals declared here are
        // captured by the hook lambdas and by the returned render function, so each instance keeps
        // its own flag, key and refs.
        var setup: (__props: GenPagesMineAboutUsAboutUs) -> Any = fun(__props: GenPagesMineAboutUsAboutUs): Any {
            // The !! requires an active component instance; calling setup outside that context
            // throws NullPointerException.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineAboutUsAboutUs
            val _cache = __ins.renderCache
            // Owner key for the native back handler, unique per page instance
            val pageUrl = "/pages/mine/aboutUs/aboutUs-${Date.now().toString(10)}"
            val versionText = "星云星空v${SOFTWARE_VERSION}"
            // Both refs start at 0, so the first render has no padding until onReady passes them
            // to the loaders; a later change to a ref's value re-runs the render function.
            val topHeight = ref<Number>(0)
            val bottomHeight = ref<Number>(0)
            // A plain local rather than a ref: it only guards against double registration and
            // never affects rendering.
            var nativeBackRegistered: Boolean = false
            val icpUrl = "https://beian.miit.gov.cn"
            fun handleBack() {
                // A delta of 1 pops only the top page.
                navigateBack(NavigateBackOptions(delta = 1))
            }
            fun registerNativeBackHandler() {
                // This guard makes repeated onPageShow calls do nothing while a registration is
                // recorded.
                if (nativeBackRegistered) {
                    return
                }
                // The flag takes register's return value, so if register returns false the flag
                // stays false and the next show tries again. The callback pops one page, the same
                // as the nav bar's onBack.
                nativeBackRegistered = nativeBackHandler.register(pageUrl) {
                    handleBack()
                }
            }
            fun unregisterNativeBackHandler() {
                // Unregisters unconditionally, even when the flag is already false, then clears
                // the flag so that the next register call is not skipped.
                nativeBackHandler.unregister(pageUrl)
                nativeBackRegistered = false
            }
            fun handleVersion() {
                logD("AboutUsPage", "预留检测更新逻辑")
            }
            fun openIcpUrl(url: String) {
                // The !! throws if no activity is available. FLAG_ACTIVITY_NEW_TASK lets the
                // intent start outside the current task. If no app handles ACTION_VIEW for the
                // URI, startActivity throws ActivityNotFoundException, which nothing here catches.
                val uniActivity: Activity = UTSAndroid.getUniActivity()!!
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setData(uri)
                uniActivity.startActivity(intent)
            }
            fun handleIcp() {
                // Always passes the fixed icpUrl; openIcpUrl itself takes whatever string it is
                // given and hands it to Uri.parse.
                openIcpUrl(icpUrl)
            }
            // Calling unregister before register clears the flag, so after ready exactly one fresh
            // registration exists under pageUrl, even if onPageShow had already registered
            // earlier. The two height refs are then handed to their loaders.
            onReady(fun() {
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(topHeight)
                loadNavigationBarHeight(bottomHeight)
            }
            )
            onPageShow(fun() {
                registerNativeBackHandler()
            }
            )
            // Hide releases the handler so this page's callback is not left registered while the
            // page is not visible; the next show registers it again.
            onPageHide(fun() {
                unregisterNativeBackHandler()
            }
            )
            // Teardown also unregisters, which covers removal without a preceding hide. If hide
            // already ran, this only repeats the unconditional unregister call.
            onBeforeUnmount(fun() {
                unregisterNativeBackHandler()
            }
            )
            return fun(): Any? {
                // Padding is rebuilt from the refs on every render. With topHeight 88 and
                // bottomHeight 34, the style reads padding-top:88rpx;padding-bottom:34rpx, because
                // toString(10) yields plain decimal digits and "rpx" is appended as text.
                return _cE("view", _uM("class" to "about-page", "style" to _nS("padding-top:" + topHeight.value.toString(10) + "rpx;padding-bottom:" + bottomHeight.value.toString(10) + "rpx")), _uA(
                    _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "关于我们", "theme" to "transparent", "onBack" to ::handleBack)),
                    _cE("view", _uM("class" to "about-content"), _uA(
                        _cE("image", _uM("class" to "about-logo", "src" to "/static/images/common/ic_launcher_round.png", "mode" to "aspectFit")),
                        _cE("view", _uM("class" to "about-card-wrap"), _uA(
                            _cE("view", _uM("class" to "about-card"), _uA(
                                _cE("scroll-view", _uM("class" to "about-card-scroll", "style" to _nS(_uM("flex" to "1"))), _uA(
                                    _cE("view", _uM("class" to "about-card-content"), _uA(
                                        _cE("text", _uM("class" to "about-section-title"), "星云星空"),
                                        _cE("text", _uM("class" to "about-section-desc"), "在这个时代，情绪被频繁谈论，却很少被无条件地承载。" + _tD("\n") + "人们可以随时倾诉，却未必被真正理解；" + _tD("\n") + "可以获得大量建议，却依然感到混乱；" + _tD("\n") + "可以被短暂安慰，却难以找到内在力量。"),
                                        _cE("text", _uM("class" to "about-section-desc about-page-mt-12"), "星云星空诞生的初衷，不是消除痛苦；而是为内在的自己留有一个安全、接纳的空间。" + _tD("\n") + "我们相信：当一个人的内在体验被认真对待，改变才有可能自然发生。"),
                                        _cE("view", _uM("class" to "about-section-divider")),
                                        _cE("text", _uM("class" to "about-section-title"), "给小星星的寄语"),
                                        _cE("text", _uM("class" to "about-section-desc"), "每个人都是这个宇宙一颗独特的星星。在这个世界，没有“被改变”的你，只有“被看见”的你。" + _tD("\n") + "在星云星空，我们会陪你去理解自己、接纳自己、成为自己。星云星空的诞生，正是来自于你们的呼唤；也是因为你们，才让这片星空不再是虚空。"),
                                        _cE("view", _uM("class" to "about-section-divider")),
                                        _cE("text", _uM("class" to "about-section-title"), "关于我们"),
                                        _cE("text", _uM("class" to "about-section-desc"), "星云星空是示例企业集团（简称“示例企业”）旗下的心理健康服务品牌。我们是一支由临床心理学与人工智能算法工程师组成的跨学科硕博团队，致力于将AI 技术应用在心理健康领域，为每个人提供专业、专属、有温度的心理健康服务。我们相信心理支持不应该是少数人的奢侈，而是每个人触手可及的资源。"),
                                        _cE("text", _uM("class" to "about-section-desc about-page-mt-12"), "如果你有好的想法、建议或反馈，欢迎联系：" + _tD("\n") + "邮箱：contact@company.example" + _tD("\n") + "电话：400-000-0000")
                                    ))
                                ), 4),
                                _cE("view", _uM("class" to "about-version-divider")),
                                _cE("view", _uM("class" to "about-version-row", "onClick" to ::handleVersion), _uA(
                                    _cE("text", _uM("class" to "about-version-label"), "当前客户版本"),
                                    _cE("text", _uM("class" to "about-version-text"), _tD(versionText))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "about-footer"), _uA(
                            _cE("view", _uM("class" to "about-icp-row", "onClick" to ::handleIcp), _uA(
                                _cE("text", _uM("class" to "about-footer-link"), "ICP备案号：粤ICP备2024170879号-4A"),
                                _cE("image", _uM("class" to "about-footer-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                            )),
                            _cE("text", _uM("class" to "about-footer-text"), "示例企业集团©版权所有"),
                            _cE("text", _uM("class" to "about-footer-text"), "星云星空大模型 v5.0"),
                            _cE("text", _uM("class" to "about-footer-text"), "大模型备案编号： Guangdong-PsyLLM-202509120092")
                        ))
                    ))
                ), 4)
            }
        }
        // Computed on first access and then reused. It combines this page's rules with the
        // app-wide sheet through _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a new map on every read, which is why styles caches the merged result.
                // Each key is a class name used by the render function, and the values are flexbox
                // and text properties sized in rpx.
                return _uM("about-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#f8f8f8")), "about-page-mt-12" to _pS(_uM("marginTop" to "12rpx")), "about-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "column")), "about-logo" to _pS(_uM("width" to "200rpx", "height" to "200rpx", "marginTop" to "28rpx", "alignSelf" to "center")), "about-card-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "40rpx", "flexDirection" to "column")), "about-card" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "40rpx", "paddingBottom" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "about-card-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "about-card-content" to _pS(_uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "column")), "about-section-title" to _pS(_uM("height" to "48rpx", "fontSize" to "32rpx", "lineHeight" to "48rpx", "textAlign" to "center", "color" to "#6b6b77", "marginBottom" to "24rpx")), "about-section-desc" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#6b6b77")), "about-section-divider" to _pS(_uM("height" to "4rpx", "marginTop" to "40rpx", "marginBottom" to "40rpx", "backgroundColor" to "#f8f8f8")), "about-version-divider" to _pS(_uM("height" to "2rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx", "marginTop" to "40rpx", "backgroundColor" to "#f8f8f8")), "about-version-row" to _pS(_uM("height" to "84rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center")), "about-version-label" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#909099")), "about-version-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#222133")), "about-footer" to _pS(_uM("marginTop" to "40rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "80rpx", "flexDirection" to "column", "alignItems" to "center")), "about-icp-row" to _pS(_uM("height" to "40rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "about-footer-link" to _pS(_uM("height" to "40rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "textAlign" to "center", "color" to "#b0b0b6")), "about-footer-arrow" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginLeft" to "4rpx")), "about-footer-text" to _pS(_uM("height" to "40rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "textAlign" to "center", "color" to "#b0b0b6")))
            }
        
        // Component options: no props, emits, injections or locally registered components. With
        // inheritAttrs set to true, fallthrough attributes stay enabled.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
