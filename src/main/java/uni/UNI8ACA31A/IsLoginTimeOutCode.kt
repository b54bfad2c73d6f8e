/*
 * A single shared INSTANCE serves every caller, since this Number-to-Boolean check delegates
 * entirely to GenPagesLaunchLaunch.
 */
package uni.UNI8ACA31A

internal class IsLoginTimeOutCode : (Number) -> Boolean {
    override fun invoke(code: Number): Boolean {
        return GenPagesLaunchLaunch.`setup$lambda$18$gen_isLoginTimeOutCode_fn`(code);
    }

    companion object {
        @JvmField
        val INSTANCE = IsLoginTimeOutCode()
    }
}
