package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * Shares the same three dependencies as the recharge and record handlers.
 */
internal class HandleGoVip (private val isFastClick: KFunction<Boolean>, private val isTenantUser: KFunction<Boolean>, private val showSwitchPersonalAccountHint: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMineTabMineTabMine.gen_handleGoVip_fn(isFastClick, isTenantUser, showSwitchPersonalAccountHint)
    }
}
