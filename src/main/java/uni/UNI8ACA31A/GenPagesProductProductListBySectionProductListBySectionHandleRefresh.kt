/*
 * Binds loadSectionTagList and forwards it to the section page's gen_handleRefresh_fn on each
 * invoke; nothing is returned.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesProductProductListBySectionProductListBySectionHandleRefresh(private val loadSectionTagList: KFunction<UTSPromise<Unit>>): () -> Unit {
  override fun invoke() {
    return GenPagesProductProductListBySectionProductListBySection.`setup$lambda$38$gen_handleRefresh_fn`(this.loadSectionTagList);
  }
}
