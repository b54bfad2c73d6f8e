/*
 * Confirm-binding callback that captures the submitting flag plus the validation and submit
 * functions as KFunction references, and hands all three to GenPagesMineBindPhoneBindPhone on each
 * call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandleConfirmBindingAdapter(private val submittingBinding: Ref<Boolean>, private val validateBindingForm: KFunction<Boolean>, private val submitBinding: KFunction<UTSPromise<Unit>>): () -> Unit {
    override fun invoke() {
        GenPagesMineBindPhoneBindPhone.setupLambda16GenHandleConfirmBindingFn(submittingBinding, validateBindingForm, submitBinding);
    }
}
