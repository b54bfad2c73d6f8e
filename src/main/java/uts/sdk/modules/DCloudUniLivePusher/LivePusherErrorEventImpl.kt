/*
 * Error event whose type is fixed to "error", carrying a UniLivePusherError as its detail.
 */
package uts.sdk.modules.DCloudUniLivePusher

import io.dcloud.uniapp.runtime.UniCustomEvent

open class LivePusherErrorEventImpl(detail: UniLivePusherError): UniCustomEvent<UniLivePusherError>("error", detail), UniLivePusherErrorEvent
