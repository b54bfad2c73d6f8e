/*
 * Wraps UniLivePlayer's gen_setSeekMode_fn as a (String) -> Unit function object, forwarding each
 * call unchanged.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerSetSeekModeRef(val `this`: UniLivePlayer): (String) -> Unit {
    override fun invoke(p0: String) {
        return `this`.gen_setSeekMode_fn(p0)
    }
}
