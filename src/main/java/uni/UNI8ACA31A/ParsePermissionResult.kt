/*
 * Binds the response-data extractor and forwards it with the response to
 * GenPagesSubjectSubject.parsePermissionResult, returning its Boolean.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

internal class ParsePermissionResult(private val getResponseDataObject: Function1<UTSJSONObject, UTSJSONObject?>): (UTSJSONObject) -> Boolean {
	override fun invoke(response: UTSJSONObject): Boolean {
		return GenPagesSubjectSubject.parsePermissionResult(getResponseDataObject, response)
	}
}
