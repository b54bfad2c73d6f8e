/*
 * Event interface whose detail is a live pusher error.
 */
package uts.sdk.modules.DCloudUniLivePusher

open interface UniLivePusherErrorEvent : LivePusherEvent {
    open val detail: UniLivePusherError
}
