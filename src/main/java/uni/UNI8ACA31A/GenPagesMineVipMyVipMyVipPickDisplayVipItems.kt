/*
 * Stateless function object that forwards the array to gen_pickDisplayVipItems_fn and returns that
 * result unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal class GenPagesMineVipMyVipMyVipPickDisplayVipItems : (UTSArray<VipListItem>) -> UTSArray<VipListItem> {
	override fun invoke(value: UTSArray<VipListItem>): UTSArray<VipListItem> {
		return GenPagesMineVipMyVipMyVip.gen_pickDisplayVipItems_fn(value);
	}
}
