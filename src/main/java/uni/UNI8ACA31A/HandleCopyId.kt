package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.reflect.KFunction

/**
 * xyId is passed on as a ComputedRef, not as an already resolved string.
 */
internal class HandleCopyId (private val isFastClick: KFunction<Boolean>, private val xyId: ComputedRef<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMineTabMineTabMine.gen_handleCopyId_fn(isFastClick, xyId)
    }
}
