/*
 * Wraps UniLivePlayer's gen_setRatio_fn as a (String) -> Unit function object, forwarding each
 * call unchanged.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerSetRatioRef(val `this`: UniLivePlayer): (String) -> Unit {
    override fun invoke(p0: String) {
        return `this`.gen_setRatio_fn(p0)
    }
}
