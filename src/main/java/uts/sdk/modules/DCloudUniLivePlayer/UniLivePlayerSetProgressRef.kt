/*
 * Wraps UniLivePlayer's gen_setProgress_fn as a (Number) -> Unit function object, forwarding each
 * call unchanged.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerSetProgressRef(val `this`: UniLivePlayer): (Number) -> Unit {
    override fun invoke(p0: Number) {
        return `this`.gen_setProgress_fn(p0)
    }
}
