/*
 * Collects the Refs that describe a chat session (topic, id, chat list, paging flag, scroll
 * target, previous session and config id) together with a toast callback and a ready callback that
 * receives a NancyStartOption.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * sessionType is a plain Number rather than a Ref, unlike the other JsonNotNull fields.
 */
open class UseNancySessionOptions (
  @JsonNotNull
  var topic: Ref<String>,
  @JsonNotNull
  var sessionId: Ref<String>,
  @JsonNotNull
  var chatList: Ref<UTSArray<NancyChatItem>>,
  @JsonNotNull
  var canLoadMore: Ref<Boolean>,
  @JsonNotNull
  var scrollIntoView: Ref<String>,
  @JsonNotNull
  var currentPreviousSession: Ref<String>,
  @JsonNotNull
  var therapyConfigId: Ref<String>,
  @JsonNotNull
  var sessionType: Number,
  var showToast: (message: String) -> Unit,
  var onReady: (option: NancyStartOption) -> Unit
): UTSObject()
