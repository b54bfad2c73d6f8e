/*
 * Holds two numeric vue Refs for top and bottom logo padding and passes both, top first, to
 * GenPagesLaunchLaunch when invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class LoadLaunchLogoSafeArea(
    internal val launchLogoTopPaddingRpx: Ref<Number>,
    internal val launchLogoBottomPaddingRpx: Ref<Number>
) : () -> Unit {
    override fun invoke() {
        GenPagesLaunchLaunch.`setup$lambda$18$gen_loadLaunchLogoSafeArea_fn`(launchLogoTopPaddingRpx, launchLogoBottomPaddingRpx);
    }
}
