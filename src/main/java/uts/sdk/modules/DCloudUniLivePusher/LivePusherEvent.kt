/*
 * Common shape of the live pusher events: type, timestamp, target and current node, and bubbling
 * and cancel flags, plus calls that stop propagation or the default action.
 */
package uts.sdk.modules.DCloudUniLivePusher

import io.dcloud.uniapp.runtime.UniElement

open interface LivePusherEvent {
    /** 事件的类型 */
    open var type: String
    /** 事件生成时的时间戳 */
    open val timeStamp: Long
    /** 触发该事件的节点 */
    open var target: UniElement
    /** 当前事件所在的节点 */
    open var currentTarget: UniElement
    /** 事件是否冒泡 */
    open var bubbles: Boolean
    /** 事件是否可以被取消 */
    open var cancelable: Boolean
    /** 阻止事件冒泡 */
    open fun stopPropagation(): Unit
    /** 阻止事件的默认行为 */
    open fun preventDefault(): Unit
}
