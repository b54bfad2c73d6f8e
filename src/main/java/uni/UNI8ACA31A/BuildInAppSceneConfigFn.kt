/*
 * Stateless singleton that turns a Boolean flag into a HomeUnityConfig by delegating to a static
 * setup helper.
 */
package uni.UNI8ACA31A

import uts.sdk.modules.myHomeUnityEvents.HomeUnityConfig

internal object BuildInAppSceneConfigFn: Function1<Boolean, HomeUnityConfig> {
    override fun invoke(flag: Boolean): HomeUnityConfig {
        return GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.`setup$lambda$15$gen_buildInAppSceneConfig_fn`(flag);
    }
}
