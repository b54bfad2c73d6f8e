package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

// Shared companion state (inheritAttrs, inject, emits, props, propsNeedCastKeys, components)
// and the style table returned by styles0.
open class GenPagesNancyAddHealer : Page {
    /**
     * The component instance is passed straight to Page, and the page keeps no state of its own
     * here. Styles and options live in the companion, so subclasses of this open class share them
     * unless they supply their own.
     */
    constructor(__ins: ComponentPublicInstance) : super(__ins)

    companion object {

        // This is empty to match the empty props map above. Any name added here should be a prop
        // declared in that map.
        var propsNeedCastKeys: UTSArray<String> = UTSArray()

    }
}
