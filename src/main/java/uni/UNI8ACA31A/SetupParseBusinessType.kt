package uni.UNI8ACA31A

// Bound reference to the page setup's local parseBusinessType function.
class SetupParseBusinessType : Function1<String, Number> {
	/**
	 * The default is fixed when this is built, so later changes elsewhere never reach it.
	 */
	constructor(defaultBusinessType: Number){
		this.`defaultBusinessType` = defaultBusinessType
	}
	val `defaultBusinessType`: Number
	override fun invoke(rawBusinessType: String): Number {
		return GenPagesProductProductListByCategoryProductListByCategory.`setup$lambda$53$gen_parseBusinessType_fn`(defaultBusinessType, rawBusinessType)
	}
}
