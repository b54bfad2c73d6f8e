/*
 * Event interface whose detail is a state change code with its message.
 */
package uts.sdk.modules.DCloudUniLivePusher

open interface UniLivePusherStatechangeEvent : LivePusherEvent {
    open val detail: UniLivePusherStatechangeEventDetail
}
