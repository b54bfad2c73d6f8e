package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

/**
 * Uses the same injected data-object accessor as the result parser, but returns a Number.
 */
internal class ParsePermissionRemain(private val getResponseDataObject: KFunction<UTSJSONObject>): (UTSJSONObject) -> Number {
	override fun invoke(response: UTSJSONObject): Number {
		return GenPagesSubjectSubject.`setup$lambda$205$gen_parsePermissionRemain_fn`(getResponseDataObject, response)
	}
}
