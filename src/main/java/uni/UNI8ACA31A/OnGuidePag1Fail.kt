package uni.UNI8ACA31A

import io.dcloud.uts.UTSError
import kotlin.reflect.KFunction

// Reference to the guide page setup's local function of the same name.
internal class OnGuidePag1Fail: Function1<UTSError, Unit> {
    private val onGuidePagFail: KFunction<Unit>
    constructor(onGuidePagFail: KFunction<Unit>) {
        this.onGuidePagFail = onGuidePagFail
    }
    override fun invoke(error: UTSError) {
        // Same shape as OnGuidePag0Fail but a distinct target; swapping the two classes would
        // route errors to the other handler.
        GenPagesGuideGuide.gen_onGuidePag1Fail_fn(this.onGuidePagFail, error);
    }
}
