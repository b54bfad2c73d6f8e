package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

// Callable wrapper around the resetTaskScrollTop local function of the page setup.
internal class ResetTaskScrollTopFn(private val currentTaskScrollTop: Ref<Number>, private val taskScrollTop: Ref<Number>, private val pageActive: BooleanRef, private val requestSeq: Ref<Number>): (Number) -> Unit {
    override fun invoke(top: Number) {
        // Only top varies per call. Both scroll Refs, pageActive and requestSeq are read at call
        // time.
        GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_resetTaskScrollTop_fn`(currentTaskScrollTop, taskScrollTop, pageActive, requestSeq, top)
    }
}
