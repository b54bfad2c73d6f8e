/*
 * Binds a tag string and a startByTest function reference, then passes both, along with each item,
 * to the page's entry handler.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HandleEntryFn(val tag: String, val startByTest: KFunction<Unit>): Function1<MyScaleItem, Unit> {
  override fun invoke(item: MyScaleItem) {
    GenPagesMineMyScaleMyScale.`setup$lambda$26$gen_handleEntry_fn`(this.tag, this.startByTest, item);
  }
}
