/*
 * Holds the four handlers GuidanceAsrBridgeUni invokes: on open, on failure with error text, on
 * each parsed recognition message, and on close.
 */
package uts.sdk.modules.myGuidanceAsrBridge

import io.dcloud.uts.UTSObject

open class GuidanceAsrEventCallback: UTSObject {
	var onOpen: () -> Unit
	var onFailure: (error: String) -> Unit
	var onAsrMessage: (data: GuidanceAsrData) -> Unit
	var onClose: () -> Unit

	constructor(
		onOpen: () -> Unit,
		onFailure: (error: String) -> Unit,
		onAsrMessage: (data: GuidanceAsrData) -> Unit,
		onClose: () -> Unit
	): super() {
		this.onOpen = onOpen
		this.onFailure = onFailure
		this.onAsrMessage = onAsrMessage
		this.onClose = onClose
	}
}
