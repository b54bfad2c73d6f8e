/*
 * Event interface whose detail holds network statistics for the stream.
 */
package uts.sdk.modules.DCloudUniLivePusher

open interface UniLivePusherNetstatusEvent : LivePusherEvent {
    open val detail: UniLivePusherNetstatusEventDetail
}
