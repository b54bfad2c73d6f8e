/*
 * A no-argument callback that passes the therapy config id ref, the fixed task jump link and the
 * tag to gen_finishNancyBeginnerTaskAfterSocketOpen_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class FinishNancyBeginnerTaskAfterSocketOpenRef(
  private val therapyConfigId: Ref<String>,
  private val nancyTaskJumpLink: String,
  private val tag: String
) : () -> Unit {
  override operator fun invoke() {
    GenPagesNancyNancy.gen_finishNancyBeginnerTaskAfterSocketOpen_fn(therapyConfigId, nancyTaskJumpLink, tag)
  }
}
