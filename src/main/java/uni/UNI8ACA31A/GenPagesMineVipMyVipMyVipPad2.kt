/*
 * Holds no state; each call hands its Number to gen_pad2_fn.
 */
package uni.UNI8ACA31A

internal class GenPagesMineVipMyVipMyVipPad2 : (Number) -> String {
	override fun invoke(value: Number): String {
		return GenPagesMineVipMyVipMyVip.gen_pad2_fn(value);
	}
}
