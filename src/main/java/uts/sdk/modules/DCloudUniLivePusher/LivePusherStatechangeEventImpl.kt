/*
 * State change event whose type is fixed to "statechange", carrying a code and a message as its
 * detail.
 */
package uts.sdk.modules.DCloudUniLivePusher

import io.dcloud.uniapp.runtime.UniCustomEvent

open class LivePusherStatechangeEventImpl(detail: UniLivePusherStatechangeEventDetail): UniCustomEvent<UniLivePusherStatechangeEventDetail>("statechange", detail), UniLivePusherStatechangeEvent
