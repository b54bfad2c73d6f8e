package uni.UNI8ACA31A

// Reference to the page setup's local noop function.
class SetupNoop : Function0<Unit> {
	/**
	 * Holds no state, so any two instances behave the same.
	 */
	constructor(){
	}
	override fun invoke(): Unit {
		return GenPagesProductProductListByCategoryProductListByCategory.`setup$lambda$53$gen_noop_fn`()
	}
}
