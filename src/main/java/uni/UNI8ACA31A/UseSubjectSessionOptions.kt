/*
 * Bundles the reactive refs and callbacks for a subject chat session, so a consumer shares the
 * chat list, paging and scroll state with the object's creator.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * onReady receives a SubjectStartOption, while onFailure takes no arguments and returns nothing.
 */
open class UseSubjectSessionOptions(
  @JsonNotNull
  var subjectText: Ref<String>,
  @JsonNotNull
  var sessionId: Ref<String>,
  @JsonNotNull
  var chatList: Ref<UTSArray<SubjectChatItem>>,
  @JsonNotNull
  var canLoadMore: Ref<Boolean>,
  @JsonNotNull
  var scrollIntoView: Ref<String>,
  @JsonNotNull
  var currentPreviousSession: Ref<String>,
  var showToast: (msg: String) -> Unit,
  var onReady: (param: SubjectStartOption) -> Unit,
  var onFailure: () -> Unit
) : UTSObject()
