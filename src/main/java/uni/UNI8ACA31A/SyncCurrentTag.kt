/*
 * No-argument action that gives the page helper the tag list Ref and the current-tag Ref, both
 * captured once at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SyncCurrentTag(private val sectionTagList: Ref<UTSArray<HomeSectionTagItem>>, private val currentTagId: Ref<String>): () -> Unit {
  override fun invoke() {
    return GenPagesProductProductListBySectionProductListBySection.`setup$lambda$38$gen_syncCurrentTag_fn`(this.sectionTagList, this.currentTagId);
  }
}
