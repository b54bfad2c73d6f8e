/*
 * Stateless Number-to-Boolean predicate that delegates to GenPagesLaunchLaunch. It holds nothing,
 * so it is kept as one shared INSTANCE.
 */
package uni.UNI8ACA31A

internal class IsForcedLogoutCode : (Number) -> Boolean {
    override fun invoke(code: Number): Boolean {
        return GenPagesLaunchLaunch.`setup$lambda$18$gen_isForcedLogoutCode_fn`(code);
    }

    companion object {
        @JvmField
        val INSTANCE = IsForcedLogoutCode()
    }
}
