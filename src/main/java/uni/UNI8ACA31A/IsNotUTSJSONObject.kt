/*
 * A shared predicate that returns true for any value, null included, that is not a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object IsNotUTSJSONObject : Function1<Any?,Boolean> {
  override fun invoke(p1: Any?): Boolean {
    return p1 !is UTSJSONObject
  }
}
