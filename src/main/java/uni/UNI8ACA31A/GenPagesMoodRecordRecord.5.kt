/*
 * Renders the mood-record page: a week/month switcher, a calendar grid of day cells marked with
 * mood images, record and streak counts, and below that either the records of a tapped date or a
 * summary of emotion distribution and keywords. All data arrives as refs, computed refs and
 * function references, and renderRecordPage reads them on every render without holding any state
 * of its own. Taps flow back out through the passed handlers (switchTab, onDayTap, onRangePrev,
 * onRangeNext, the dialog closers), which change those refs and so drive the next render. Three
 * overlays follow the main content: a source dialog and a detail popup, each shown by a boolean
 * ref, and a VIP dialog that is always mounted and toggled by its visible prop.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

/**
 * Silences Kotlin's useless-cast and unchecked-cast warnings for the whole class; it has no effect
 * on behaviour.
 */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
open class GenPagesMoodRecordRecord : Page {
    /**
     * The only constructor passes the page options unchanged to Page; the class adds no instance
     * state, since rendering lives in the companion.
     */
    constructor(options: OnOptions?) : super(options) {}

    companion object {

    }
}
