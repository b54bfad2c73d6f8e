package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Reference to the guide page setup's local function of the same name.
internal class OnGuideOverlayPagAnimationEnd: Function0<Unit> {
    /**
     * Its value may change after construction, and the target reads it on each call.
     */
    private val guideOverlayPagRef: Ref<GenComponentsPagPlayerPagPlayer>
    private val tag: String
    constructor(guideOverlayPagRef: Ref<GenComponentsPagPlayerPagPlayer>, tag: String) {
        this.guideOverlayPagRef = guideOverlayPagRef
        this.tag = tag
    }
    override fun invoke(): Unit {
        GenPagesGuideGuide.gen_onGuideOverlayPagAnimationEnd_fn(this.guideOverlayPagRef, this.tag);
    }
}
