package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import kotlin.reflect.KFunction1

// Template helpers that build the scale write option list and the time picker columns.
@Suppress("USELESS_ELVIS", "UNUSED_EXPRESSION")
open class GenPagesScaleScaleWriteScaleWrite : Page {
    constructor(__ins: ComponentPublicInstance) : super(__ins) {}

}
