/*
 * Bundles the form validator, the content-check validator and the nickname check into one async
 * check with no arguments. The check resolves to a Boolean through validateActionBeforeProceeding.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * contentCheckPending is a plain Number fixed at construction, while nickNameCheckResult is a Ref
 * whose current value is available each time the check is invoked.
 */
internal class ValidateActionBeforeProceeding (private val validateForm: Function0<Boolean>, private val nickNameCheckResult: Ref<Number>, private val contentCheckPending: Number, private val checkPendingNickName: Function0<UTSPromise<Boolean>>, private val validateContentCheckResults: Function0<Boolean>): Function0<UTSPromise<Boolean>> {
    override fun invoke(): UTSPromise<Boolean> {
        return GenPagesNancyAddHealer.validateActionBeforeProceeding(validateForm, nickNameCheckResult, contentCheckPending, checkPendingNickName, validateContentCheckResults);
    }
}
