/*
 * Passes pre-dispatch key events to dispatchKey. Its Boolean result is ignored, because this hook
 * returns Unit and cannot consume the event.
 */
package uts.sdk.modules.myNancyAudioDevice

import android.view.KeyEvent
import io.dcloud.uniapp.runtime.UniActivityParams
import io.dcloud.uniapp.runtime.UniActivityWindowCallback

@Suppress("DEPRECATION")
open class NancyAudioPreKeyCallback : UniActivityWindowCallback() {
	override fun dispatchPreKeyEvent(_params: UniActivityParams, event: KeyEvent?): Unit {
		if (event == null) {
			return;
		}
		dispatchKey(event.keyCode, event.action);
	}
}
