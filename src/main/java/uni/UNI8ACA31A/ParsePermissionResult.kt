package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

/**
 * Reduces a response to a single Boolean using the injected data-object accessor.
 */
internal class ParsePermissionResult(private val getResponseDataObject: KFunction<UTSJSONObject>): (UTSJSONObject) -> Boolean {
	override fun invoke(response: UTSJSONObject): Boolean {
		return GenPagesSubjectSubject.`setup$lambda$205$gen_parsePermissionResult_fn`(getResponseDataObject, response)
	}
}
