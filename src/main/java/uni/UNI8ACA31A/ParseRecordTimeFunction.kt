package uni.UNI8ACA31A

// Reference to the home page's local parseRecordTime function.
internal object ParseRecordTimeFunction : ((String) -> Number) {
	override fun invoke(timeText: String): Number {
		// Stateless singleton: timeText is forwarded unchanged, and the callee's Number is
		// returned.
		return GenPagesProductBbxHomeBbxHome.`setup$lambda$19$gen_parseRecordTime_fn`(timeText)
	}
}
