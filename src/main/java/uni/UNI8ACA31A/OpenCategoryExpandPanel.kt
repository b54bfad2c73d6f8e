/*
 * No-argument action that hands three captured Boolean Refs, for the expand panel's trigger,
 * render and show states, to the page helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class OpenCategoryExpandPanel(private val showCategoryExpandTrigger: Ref<Boolean>, private val renderCategoryExpandPanel: Ref<Boolean>, private val showCategoryExpandPanel: Ref<Boolean>): () -> Unit {
  override fun invoke() {
    return GenPagesProductProductListBySectionProductListBySection.`setup$lambda$38$gen_openCategoryExpandPanel_fn`(this.showCategoryExpandTrigger, this.renderCategoryExpandPanel, this.showCategoryExpandPanel);
  }
}
