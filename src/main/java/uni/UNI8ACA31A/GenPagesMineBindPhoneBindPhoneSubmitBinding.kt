/*
 * Packages the binding submission as a no-argument callback returning a UTSPromise. It binds the
 * busy and edit-mode flags, the phone builder, the tag, the code, the local-update and back
 * functions, and the back-timer box, then forwards them all on invoke.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * successBackTimer is an ObjectRef box, so any timer value the callee writes stays visible to
 * later calls that hold the same box.
 */
internal class GenPagesMineBindPhoneBindPhoneSubmitBinding (private val submittingBinding: Ref<Boolean>, private val isEditPhone: Ref<Boolean>, private val buildRequestPhone: KFunction<String>, private val tag: String, private val code: Ref<String>, private val updateLocalPhoneNumber: KFunction<Unit>, private val successBackTimer: ObjectRef<Number>, private val handleBack: KFunction<Unit>): () -> UTSPromise<Unit> {
    // Delegates to the setup's local function by its compiled name
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMineBindPhoneBindPhone.`setup$lambda$16$gen_submitBinding_fn`(submittingBinding, isEditPhone, buildRequestPhone, tag, code, updateLocalPhoneNumber, successBackTimer, handleBack)
    }
}
