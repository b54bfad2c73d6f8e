/*
 * Binds the figure, avatar and nickname check-result refs with the passed and failed codes into a
 * call to validateContentCheckResults that takes no arguments.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ValidateContentCheckResults (private val figureCheckResult: Ref<Number>, private val contentCheckFailed: Number, private val avatarCheckResult: Ref<Number>, private val nickNameCheckResult: Ref<Number>, private val contentCheckPassed: Number): Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesNancyAddHealer.validateContentCheckResults(figureCheckResult, contentCheckFailed, avatarCheckResult, nickNameCheckResult, contentCheckPassed);
    }
}
