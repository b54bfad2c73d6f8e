/*
 * Groups session, config, message-state and loading Refs with a toast callback and record-clearing
 * callbacks into one options object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only the Ref fields carry JsonNotNull; the callback fields are non-nullable function types
 * without defaults.
 */
open class UseNancyRecordsOptions (
  @JsonNotNull
  var sessionId: Ref<String>,
  @JsonNotNull
  var therapyConfigId: Ref<String>,
  @JsonNotNull
  var messageState: Ref<Number>,
  @JsonNotNull
  var isLoading: Ref<Boolean>,
  var showToast: (message: String) -> Unit,
  var onBeforeConfirmClearRecords: () -> Unit,
  var onClearSuccess: () -> Unit,
  var interruptChat: () -> Unit,
  var clearLocalChats: () -> Unit
): UTSObject()
