/*
 * Configures a socket connection with an owner id and ownership check, a token supplier, shared
 * session, loading and playback Refs, user and assistant lookups, a text-chat callback and a
 * NancySocketHandlers instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import uts.sdk.modules.myNancyBridge.NancyUserInfo

/**
 * specType and connectingText are the only nullable fields and default to null, so callers may
 * omit them; every other field must be supplied.
 */
open class UseNancySocketOptions (
  @JsonNotNull
  var ownerId: String,
  var isRuntimeOwner: () -> Boolean,
  var getToken: () -> String,
  @JsonNotNull
  var sessionId: Ref<String>,
  @JsonNotNull
  var socketOpened: Ref<Boolean>,
  @JsonNotNull
  var isLoading: Ref<Boolean>,
  @JsonNotNull
  var messageState: Ref<Number>,
  @JsonNotNull
  var currentUuid: Ref<String>,
  @JsonNotNull
  var isVoicePlaybackEnabled: Ref<Boolean>,
  @JsonNotNull
  var therapyConfigId: Ref<String>,
  var specType: Ref<String>? = null,
  @JsonNotNull
  var sessionType: Number,
  var showToast: (message: String) -> Unit,
  var getAssistantName: () -> String,
  var connectingText: String? = null,
  var addTextChat: (aiText: String, oldId: String, newId: String) -> Unit,
  var getUserInfo: () -> NancyUserInfo,
  @JsonNotNull
  var handlers: NancySocketHandlers
): UTSObject()
