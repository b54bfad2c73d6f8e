package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * isFastClick, isTenantUser and the hint function are captured once and reused per call.
 */
internal class HandleGoXBRecord (private val isFastClick: KFunction<Boolean>, private val isTenantUser: KFunction<Boolean>, private val showSwitchPersonalAccountHint: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMineTabMineTabMine.gen_handleGoXBRecord_fn(isFastClick, isTenantUser, showSwitchPersonalAccountHint)
    }
}
