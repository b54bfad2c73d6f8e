/*
 * Declares the operations a bridge implementation must provide: connection lifecycle, messages and
 * control signals sent over the connection, ASR and TTS start and stop, raw audio upload and
 * audio-mode switching. Connections come in two forms: a plain one, and an owned one tied to an
 * ownerId and a numeric lease.
 */
package uts.sdk.modules.myNancyBridge

import io.dcloud.uts.Int8Array

public abstract class NancyBridge {
  abstract fun connect(options: NancyConnectOptions, callback: NancyEventCallback): Unit

  abstract fun close(): Unit

  abstract fun reconnect(): Unit

  /**
   * Returns a lease that must be passed, together with the same ownerId, to closeOwned,
   * reconnectOwned, isConnectedOwned and isLeaseActive.
   */
  abstract fun connectOwned(ownerId: String, options: NancyConnectOptions, callback: NancyEventCallback): Number

  abstract fun closeOwned(ownerId: String, lease: Number): Unit

  abstract fun reconnectOwned(ownerId: String, lease: Number): Unit

  abstract fun isConnectedOwned(ownerId: String, lease: Number): Boolean

  abstract fun isLeaseActive(ownerId: String, lease: Number): Boolean

  abstract fun sendUnmute(): Unit

  abstract fun sendMute(): Unit

  abstract fun sendDeductionSync(): Unit

  abstract fun sendPlayStream(sdp: String): Unit

  abstract fun sendCallingControl(sessionId: String, blockId: String, callingType: String, callingStatus: String, isSendPrologue: Boolean): Unit

  abstract fun sendVoiceCall(sessionId: String, blockId: String, callingStatus: String, isSendPrologue: Boolean): Unit

  /**
   * Unlike sendTextMessage, this takes no content, only the isSendPrologue flag.
   */
  abstract fun sendPrologue(sessionId: String, playVoice: Boolean, uuid: String, userInfo: NancyUserInfo, isSendPrologue: Boolean): Unit

  abstract fun sendTextMessage(sessionId: String, content: String, playVoice: Boolean, uuid: String, userInfo: NancyUserInfo): Unit

  abstract fun sendFirstBoardContinue(sessionId: String, uuid: String): Unit

  abstract fun chatMute(): Unit

  abstract fun chatUnMute(): Unit

  abstract fun ttsStart2(userInfo: NancyUserInfo): Unit

  abstract fun ttsStop2(userInfo: NancyUserInfo): Unit

  abstract fun startASR(): Unit

  abstract fun startASRWithBreak(): Unit

  abstract fun stopASR(): Unit

  abstract fun interruptChat(): Unit

  /**
   * businessType is nullable, so callers may end a session without supplying one.
   */
  abstract fun endSession(sessionId: String, businessType: Number?): Unit

  /**
   * Audio is passed as raw signed bytes in an Int8Array.
   */
  abstract fun sendAudioData(data: Int8Array): Unit

  abstract fun isConnected(): Boolean

  abstract fun enterCommunicationAudioMode(): Unit

  abstract fun exitCommunicationAudioMode(): Unit

  abstract fun startCallingASR(userInfo: NancyUserInfo): Unit

  abstract fun stopCallingASR(userInfo: NancyUserInfo): Unit
}
