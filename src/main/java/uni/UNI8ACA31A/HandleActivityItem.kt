package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.reflect.KFunction

/**
 * All four dependencies, including the component instance, are bound once. Every activity is
 * forwarded with them unchanged.
 */
internal class HandleActivityItem (private val isFastClick: KFunction<Boolean>, private val isTenantUser: KFunction<Boolean>, private val openOperationalActivityH5: KFunction<Unit>, private val ins: ComponentInternalInstance): Function1<OperationalActivityInfo, Unit> {
    override fun invoke(value: OperationalActivityInfo) {
        return GenPagesMineTabMineTabMine.gen_handleActivityItem_fn(isFastClick, isTenantUser, openOperationalActivityH5, ins, value)
    }
}
