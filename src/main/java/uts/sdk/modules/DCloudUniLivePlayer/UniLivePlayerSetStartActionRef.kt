/*
 * Wraps UniLivePlayer's gen_setStartAction_fn as a (Boolean) -> Unit function object, forwarding
 * each call unchanged.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerSetStartActionRef(val `this`: UniLivePlayer): (Boolean) -> Unit {
    override fun invoke(p0: Boolean) {
        return `this`.gen_setStartAction_fn(p0)
    }
}
