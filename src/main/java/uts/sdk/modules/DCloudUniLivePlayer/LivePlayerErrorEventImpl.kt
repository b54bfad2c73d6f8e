/*
 * Custom event of type "error" whose detail is a UniLivePlayerError.
 */
package uts.sdk.modules.DCloudUniLivePlayer

import io.dcloud.uniapp.runtime.UniCustomEvent

open class LivePlayerErrorEventImpl(detail: UniLivePlayerError): UniCustomEvent<UniLivePlayerError>("error", detail), UniLivePlayerErrorEvent {
}
