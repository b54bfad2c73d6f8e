/*
 * Custom event of type "statechange" whose detail is a UniLivePlayerStatechangeEventDetail.
 */
package uts.sdk.modules.DCloudUniLivePlayer

import io.dcloud.uniapp.runtime.UniCustomEvent

open class LivePlayerStatechangeEventImpl(detail: UniLivePlayerStatechangeEventDetail): UniCustomEvent<UniLivePlayerStatechangeEventDetail>("statechange", detail), UniLivePlayerStatechangeEvent {
}
