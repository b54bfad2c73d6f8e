/*
 * Connection settings: the socket URL template, plus the token and minorMode values substituted
 * into its <token> and <minorMode> placeholders.
 */
package uts.sdk.modules.myGuidanceAsrBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GuidanceAsrConnectOptions: UTSObject {
	@JsonNotNull
	var wsUrl: String
	@JsonNotNull
	var token: String
	@JsonNotNull
	var minorMode: Number

	constructor(wsUrl: String, token: String, minorMode: Number): super() {
		this.wsUrl = wsUrl
		this.token = token
		this.minorMode = minorMode
	}
}
