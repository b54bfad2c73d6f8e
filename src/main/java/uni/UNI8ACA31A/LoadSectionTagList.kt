/*
 * Packages the state a tag-list load needs into a no-argument function that returns a promise. The
 * loading flags, section and tag id Refs, tag and product list Refs, a tag string and three sync
 * callbacks are captured once. They are passed unchanged, in constructor order, to the page helper
 * on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadSectionTagList(private val isSectionTagLoading: Ref<Boolean>, private val productLoadFailed: Ref<Boolean>, private val currentSectionId: Ref<String>, private val sectionTagList: Ref<UTSArray<HomeSectionTagItem>>, private val productList: Ref<UTSArray<HomeProductItem>>, private val currentTagId: Ref<String>, private val productLoading: Ref<Boolean>, private val tag: String, private val syncHeaderList: KFunction<Unit>, private val syncCurrentTag: KFunction<Unit>, private val syncProductListByCurrentTag: KFunction<Unit>): () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return GenPagesProductProductListBySectionProductListBySection.`setup$lambda$38$gen_loadSectionTagList_fn`(this.isSectionTagLoading, this.productLoadFailed, this.currentSectionId, this.sectionTagList, this.productList, this.currentTagId, this.productLoading, this.tag, this.syncHeaderList, this.syncCurrentTag, this.syncProductListByCurrentTag);
  }
}
