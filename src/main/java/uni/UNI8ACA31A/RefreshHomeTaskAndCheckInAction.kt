/*
 * Holds one HomeBeginnerTaskComposable and, when invoked, forwards it to GenPagesMainMain and
 * returns the resulting UTSPromise without awaiting it.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal class RefreshHomeTaskAndCheckInAction(
  private val homeBeginnerTask: HomeBeginnerTaskComposable
) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return GenPagesMainMain.gen_refreshHomeTaskAndCheckIn_fn(this.homeBeginnerTask)
  }
}
