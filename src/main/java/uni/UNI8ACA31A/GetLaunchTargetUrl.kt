/*
 * Bundles a storage-reading function, a key and two URLs into a no-argument callback. Its String
 * result comes straight from GenPagesLaunchLaunch.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GetLaunchTargetUrl(
    internal val readStorageBoolean: KFunction<Boolean>,
    internal val showGuideKey: String,
    internal val mainUrl: String,
    internal val guideUrl: String
) : () -> String {
    override fun invoke(): String {
        return GenPagesLaunchLaunch.`setup$lambda$18$gen_getLaunchTargetUrl_fn`(readStorageBoolean, showGuideKey, mainUrl, guideUrl);
    }
}
