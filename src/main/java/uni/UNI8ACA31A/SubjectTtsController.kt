/*
 * Bundles five callbacks in a UTSObject: reset with an enabled flag, listener registration, and
 * handlers for start data, raw Int8Array audio and stop data.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSObject

open class SubjectTtsController (
	open var reset: (enabled: Boolean) -> Unit,
	open var registerAudioListener: () -> Unit,
	open var handleTTSStart: (data: SubjectTTSStartData) -> Unit,
	open var handleTTSAudio: (bytes: Int8Array) -> Unit,
	open var handleTTSStop: (data: SubjectTTSStopData) -> Unit
) : UTSObject()
