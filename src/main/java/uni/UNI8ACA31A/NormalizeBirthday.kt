/*
 * A stateless singleton that passes a nullable string to a static function on
 * GenPagesMineUserCenterUserCenter and returns its non-null String.
 */
package uni.UNI8ACA31A

object NormalizeBirthday : Function1<String?, String> {
	override fun invoke(value: String?): String {
		return GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_normalizeBirthday_fn`(value)
	}
}
