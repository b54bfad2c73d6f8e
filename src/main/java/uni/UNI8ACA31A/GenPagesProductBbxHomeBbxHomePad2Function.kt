package uni.UNI8ACA31A

// Reference to the home page's local pad2 function.
internal object GenPagesProductBbxHomeBbxHomePad2Function : ((Number) -> String) {
	override fun invoke(n: Number): String {
		// Stateless singleton: n goes to the callee unchanged, without checks.
		return GenPagesProductBbxHomeBbxHome.`setup$lambda$19$gen_pad2_fn`(n)
	}
}
