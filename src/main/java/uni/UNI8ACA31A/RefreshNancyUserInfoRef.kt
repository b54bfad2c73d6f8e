/*
 * Holds just a tag, which it forwards to GenPagesNancyNancy on every invocation.
 */
package uni.UNI8ACA31A

class RefreshNancyUserInfoRef(
	private val tag: String
) : Function0<Unit> {
	override fun invoke() {
		GenPagesNancyNancy.`setup$lambda$398$gen_refreshNancyUserInfo_fn`(this.tag)
	}
}
