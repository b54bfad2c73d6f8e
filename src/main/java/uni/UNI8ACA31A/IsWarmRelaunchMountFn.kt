package uni.UNI8ACA31A

/**
 * Nothing is captured here, so the result depends only on the delegate.
 */
internal object IsWarmRelaunchMountFn: Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.`setup$lambda$15$gen_isWarmRelaunchMount_fn`();
    }
}
