package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * Captures isTenantUser as a function reference and forwards it with each number.
 */
internal class GetActivityItemClass (private val isTenantUser: KFunction<Boolean>): Function1<Number, String?> {
    override fun invoke(value: Number): String? {
        return GenPagesMineTabMineTabMine.gen_getActivityItemClass_fn(isTenantUser, value)
    }
}
