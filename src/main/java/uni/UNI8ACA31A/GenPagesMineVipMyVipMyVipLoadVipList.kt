/*
 * Packages a no-argument call to GenPagesMineVipMyVipMyVip.gen_loadVipList_fn as a function object
 * that holds every argument the call needs. The constructor stores the refs, the four state
 * numbers, the picker function and the tag. Each invoke passes them on in the same order, so
 * nothing is supplied at call time.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction1

internal class GenPagesMineVipMyVipMyVipLoadVipList : () -> Unit {
	open var vipListState: Ref<Number>;
	open var VIP_LIST_STATE_LOADING: Number;
	open var vipItems: Ref<UTSArray<VipListItem>>;
	open var pickDisplayVipItems: KFunction1<UTSArray<VipListItem>, UTSArray<VipListItem>>;
	open var VIP_LIST_STATE_READY: Number;
	open var VIP_LIST_STATE_EMPTY: Number;
	open var VIP_LIST_STATE_ERROR: Number;
	open var TAG: String;
	/**
	 * Refs are kept by reference, so whatever the callee writes into vipListState or vipItems is
	 * seen by every other holder of the same Ref.
	 */
	constructor(vipListState: Ref<Number>, VIP_LIST_STATE_LOADING: Number, vipItems: Ref<UTSArray<VipListItem>>, pickDisplayVipItems: KFunction1<UTSArray<VipListItem>, UTSArray<VipListItem>>, VIP_LIST_STATE_READY: Number, VIP_LIST_STATE_EMPTY: Number, VIP_LIST_STATE_ERROR: Number, TAG: String) {
		this.vipListState = vipListState;
		this.VIP_LIST_STATE_LOADING = VIP_LIST_STATE_LOADING;
		this.vipItems = vipItems;
		this.pickDisplayVipItems = pickDisplayVipItems;
		this.VIP_LIST_STATE_READY = VIP_LIST_STATE_READY;
		this.VIP_LIST_STATE_EMPTY = VIP_LIST_STATE_EMPTY;
		this.VIP_LIST_STATE_ERROR = VIP_LIST_STATE_ERROR;
		this.TAG = TAG;
	}
	override fun invoke() {
		GenPagesMineVipMyVipMyVip.gen_loadVipList_fn(this.vipListState, this.VIP_LIST_STATE_LOADING, this.vipItems, this.pickDisplayVipItems, this.VIP_LIST_STATE_READY, this.VIP_LIST_STATE_EMPTY, this.VIP_LIST_STATE_ERROR, this.TAG);
	}
}
