/*
 * Turns an index-taking callback into a call to gen_selectVip_fn, passing the captured item list
 * and selection refs ahead of the index.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesMineVipMyVipMyVipSelectVip : (Number) -> Unit {
	open var vipItems: Ref<UTSArray<VipListItem>>;
	open var selectedVipIndex: Ref<Number>;
	constructor(vipItems: Ref<UTSArray<VipListItem>>, selectedVipIndex: Ref<Number>) {
		this.vipItems = vipItems;
		this.selectedVipIndex = selectedVipIndex;
	}
	/**
	 * No range check happens here; the index goes through as received.
	 */
	override fun invoke(index: Number) {
		GenPagesMineVipMyVipMyVip.gen_selectVip_fn(this.vipItems, this.selectedVipIndex, index);
	}
}
