package uni.UNI8ACA31A

import io.dcloud.uts.UTSError
import kotlin.reflect.KFunction

// Reference to the guide page setup's local function of the same name.
internal class OnGuidePag0Fail: Function1<UTSError, Unit> {
    private val onGuidePagFail: KFunction<Unit>
    constructor(onGuidePagFail: KFunction<Unit>) {
        this.onGuidePagFail = onGuidePagFail
    }
    override fun invoke(error: UTSError) {
        // Kept apart from OnGuidePag1Fail because it calls a different target, though both capture
        // onGuidePagFail.
        GenPagesGuideGuide.gen_onGuidePag0Fail_fn(this.onGuidePagFail, error);
    }
}
