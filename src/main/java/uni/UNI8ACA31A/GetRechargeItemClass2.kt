/*
 * Passes an index straight to gen_getRechargeItemClass2_fn, with no selection ref involved.
 */
package uni.UNI8ACA31A

val GetRechargeItemClass2 = fun(index: Number): String {
	return gen_getRechargeItemClass2_fn(index)
}
