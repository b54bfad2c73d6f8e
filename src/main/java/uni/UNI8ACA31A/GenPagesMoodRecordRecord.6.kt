package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import kotlin.reflect.KFunction1

/**
 * Page whose render lambdas receive every style and action helper as a function reference
 * parameter instead of reading them from the page, so each lambda builds its nodes only from its
 * arguments.
 */
open class GenPagesMoodRecordRecord : Page() {

    companion object {
        /**
         * Default setup hook forwards to the instance's ctx.setup(); because it is a var, another
         * function taking the page can replace it.
         */
        var setup: (instance: GenPagesMoodRecordRecord) -> Any? = { it.ctx.setup() }

        /**
         * Evaluated once, on first access, by the lazy delegate, and the same map is returned on
         * every later read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { styles() }
    }

}
