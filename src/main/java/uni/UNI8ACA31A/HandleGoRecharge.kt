package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * All three function references are bound here and forwarded unchanged on each call.
 */
internal class HandleGoRecharge (private val isFastClick: KFunction<Boolean>, private val isTenantUser: KFunction<Boolean>, private val showSwitchPersonalAccountHint: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMineTabMineTabMine.gen_handleGoRecharge_fn(isFastClick, isTenantUser, showSwitchPersonalAccountHint)
    }
}
