/*
 * Holds the fields of a first reply to a mood diary entry as eight String properties. Each
 * property is set from the constructor argument of the same name, and none of them can be null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 第一次回复的具体回复内容接口
 */
open class MoodFirstReplyData(status: String, message: String, summary: String, keywords: String, emotionKeyword: String, topicKeyword: String, emotionColor: String, greeting: String) : UTSObject() {
  @JsonNotNull
  open var status: String = status
  @JsonNotNull
  open var message: String = message
  @JsonNotNull
  open var summary: String = summary
  @JsonNotNull
  open var keywords: String = keywords
  @JsonNotNull
  open var emotionKeyword: String = emotionKeyword
  @JsonNotNull
  open var topicKeyword: String = topicKeyword
  @JsonNotNull
  open var emotionColor: String = emotionColor
  @JsonNotNull
  open var greeting: String = greeting
}
