package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

// True for items that are not UTSJSONObject instances.
object ParseIncomingQuestionStateFilter2 : (Any?) -> Boolean {
  /**
   * A null item also yields true here, as it is no UTSJSONObject.
   */
  override fun invoke(item: Any?): Boolean {
    return item !is UTSJSONObject
  }
}
