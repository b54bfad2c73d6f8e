/*
 * Stateless adapter that turns an untyped value into a nullable Number by forwarding it to
 * GenPagesLaunchLaunch. It is shared through INSTANCE.
 */
package uni.UNI8ACA31A

internal class GetResponseCodeFromUnknown : (Any?) -> Number? {
    override fun invoke(value: Any?): Number? {
        return GenPagesLaunchLaunch.`setup$lambda$18$gen_getResponseCodeFromUnknown_fn`(value);
    }

    companion object {
        @JvmField
        val INSTANCE = GetResponseCodeFromUnknown()
    }
}
