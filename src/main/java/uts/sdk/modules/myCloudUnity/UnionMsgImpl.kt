/*
 * Adapts a key and a script callback to IUnionMsg: getKey returns the stored key, and each
 * onMessage logs the text, then passes it to cb.
 */
package uts.sdk.modules.myCloudUnity

import android.util.Log

import com.unity3d.player.toy.IUnionMsg

/**
 * Unity 统一消息回调：按 key 接收消息，并转交给脚本传入的 cb。
 */
open class UnionMsgImpl : IUnionMsg {

    private val _key: String
    private val _cb: (String) -> Unit

    constructor(key: String, cb: (String) -> Unit) {
        _key = key
        _cb = cb
    }

    override fun getKey(): String = _key

    override fun onMessage(msg: String) {
        Log.d(TAG, "[UnionMsgImpl] onMessage key=${_key} msg=${msg}")
        _cb(msg)
    }
}
