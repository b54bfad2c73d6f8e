/*
 * Net status event whose type is fixed to "netstatus", carrying stream statistics as its detail.
 */
package uts.sdk.modules.DCloudUniLivePusher

import io.dcloud.uniapp.runtime.UniCustomEvent

open class LivePusherNetstatusEventImpl(detail: UniLivePusherNetstatusEventDetail): UniCustomEvent<UniLivePusherNetstatusEventDetail>("netstatus", detail), UniLivePusherNetstatusEvent
