package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

// True for items that are not UTSJSONObject instances.
object ParseIncomingQuestionStateFilter1 : (Any?) -> Boolean {
  /**
   * Null also yields true, because null is not a UTSJSONObject.
   */
  override fun invoke(item: Any?): Boolean {
    return item !is UTSJSONObject
  }
}
