package uni.UNI8ACA31A

// Reference to the guide page setup's local function of the same name.
internal class OnGuideOverlayPagFrame: Function0<Unit> {
    private val tag: String
    constructor(tag: String) {
        this.tag = tag
    }
    override fun invoke(): Unit {
        // Only tag is captured; the target receives no frame data.
        GenPagesGuideGuide.gen_onGuideOverlayPagFrame_fn(this.tag);
    }
}
