package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

/**
 * Page whose render output is one root view with class "bbx-detail-page"; the other class rules
 * below are registered with the page but not referenced by this render function.
 */
open class GenPagesBbxBbxDetailsBbxDetails : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        // Declared as a var, so the setup can be replaced before instances are created. It returns
        // the render function rather than a node, so each render call builds a new view node.
        var setup: (__props: GenPagesBbxBbxDetailsBbxDetails) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                return _cE("view", _uM("class" to "bbx-detail-page"))
            }
        }
        // Lazy, so the style map is built once on first access and the same instance is returned
        // after that; reading styles0 directly builds a new map every time.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }

        // No props are declared, so propsNeedCastKeys stays empty and there are no prop values to
        // cast.
        var props: Map<String, Map<String, Any?>> = _uM()

        var components: Map<String, CreateVueComponent> = _uM()
    }
}
