package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * contentCheckPending is fixed as a plain Number at construction; nickNameCheckResult stays a Ref,
 * so its current value stays reachable.
 */
internal class ValidateActionBeforeProceeding (private val validateForm: KFunction<Boolean>, private val nickNameCheckResult: Ref<Number>, private val contentCheckPending: Number, private val checkPendingNickName: KFunction<UTSPromise<Boolean>>, private val validateContentCheckResults: KFunction<Boolean>): Function0<UTSPromise<Boolean>> {
    override fun invoke(): UTSPromise<Boolean> {
        return GenPagesNancyAddHealer.gen_validateActionBeforeProceeding_fn(validateForm, nickNameCheckResult, contentCheckPending, checkPendingNickName, validateContentCheckResults);
    }
}
