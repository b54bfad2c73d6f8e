/*
 * Custom event of type "fullscreenchange" whose detail is a
 * UniLivePlayerFullscreenchangeEventDetail.
 */
package uts.sdk.modules.DCloudUniLivePlayer

import io.dcloud.uniapp.runtime.UniCustomEvent

open class LivePlayerFullscreenchangeEventImpl(detail: UniLivePlayerFullscreenchangeEventDetail): UniCustomEvent<UniLivePlayerFullscreenchangeEventDetail>("fullscreenchange", detail), UniLivePlayerFullscreenchangeEvent {
}
