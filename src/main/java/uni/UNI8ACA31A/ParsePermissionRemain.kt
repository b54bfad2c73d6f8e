/*
 * Binds the response-data extractor and forwards it with the response to
 * GenPagesSubjectSubject.parsePermissionRemain, returning its Number.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

internal class ParsePermissionRemain(private val getResponseDataObject: Function1<UTSJSONObject, UTSJSONObject?>): (UTSJSONObject) -> Number {
	override fun invoke(response: UTSJSONObject): Number {
		return GenPagesSubjectSubject.parsePermissionRemain(getResponseDataObject, response)
	}
}
