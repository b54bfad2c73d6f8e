/*
 * Adapts UniLivePlayer's gen_sliderChange_fn to a function type taking UniSliderChangeEvent, so it
 * can go wherever such a function is expected.
 */
package uts.sdk.modules.DCloudUniLivePlayer

import io.dcloud.uniapp.framework.UniSliderChangeEvent

internal class UniLivePlayerSliderChangeRef(val `this`: UniLivePlayer): (UniSliderChangeEvent) -> Unit {
    override fun invoke(p0: UniSliderChangeEvent) {
        return `this`.gen_sliderChange_fn(p0)
    }
}
