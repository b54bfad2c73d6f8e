/*
 * Adapts a key and a Kotlin callback to IUnionMsg, logging each message and then passing it
 * unchanged to the callback.
 */
package uts.sdk.modules.myHomeUnityEvents

import android.util.Log

import com.unity3d.player.toy.IUnionMsg

open class UnionMsgImpl(private val _key: String, private val _cb: (msg: String) -> Unit) : IUnionMsg {
  override fun getKey(): String = _key

  override fun onMessage(msg: String) {
    Log.d(TAG, "[UnionMsgImpl] onMessage key=$_key msg=$msg")
    _cb(msg)
  }
}
