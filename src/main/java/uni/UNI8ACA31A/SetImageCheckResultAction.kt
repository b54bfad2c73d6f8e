/*
 * Binds gen_setImageCheckResult_fn to the avatar and figure result refs, and each call passes a
 * key and a numeric result.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SetImageCheckResultAction(private val avatarCheckResult: Ref<Number>, private val figureCheckResult: Ref<Number>): (String, Number) -> Unit {
	override fun invoke(key: String, result: Number) {
		return GenPagesNancyAddHealer.gen_setImageCheckResult_fn(avatarCheckResult, figureCheckResult, key, result)
	}
}
