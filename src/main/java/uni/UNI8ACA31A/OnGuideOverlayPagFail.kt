package uni.UNI8ACA31A

import io.dcloud.uts.UTSError
import kotlin.reflect.KFunction

// Reference to the guide page setup's local function of the same name.
internal class OnGuideOverlayPagFail: Function1<UTSError, Unit> {
    private val onGuidePagFail: KFunction<Unit>
    constructor(onGuidePagFail: KFunction<Unit>) {
        this.onGuidePagFail = onGuidePagFail
    }
    override fun invoke(error: UTSError) {
        // Forwards the error together with onGuidePagFail; the target decides how it is handled.
        GenPagesGuideGuide.gen_onGuideOverlayPagFail_fn(this.onGuidePagFail, error);
    }
}
