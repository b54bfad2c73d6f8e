/*
 * A predicate over strings that carries two fixed text values, a prefix and a marker. It delegates
 * each check to a static function on GenPagesMineUserCenterUserCenter and returns that function's
 * Boolean.
 */
package uni.UNI8ACA31A

class IsBase64ImageDataUrl : Function1<String, Boolean> {
	private var avatarDataUrlPrefix: String
	private var avatarDataUrlBase64Marker: String
	constructor(avatarDataUrlPrefix: String, avatarDataUrlBase64Marker: String) {
		this.avatarDataUrlPrefix = avatarDataUrlPrefix
		this.avatarDataUrlBase64Marker = avatarDataUrlBase64Marker
	}
	override fun invoke(value: String): Boolean {
		return GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_isBase64ImageDataUrl_fn`(this.avatarDataUrlPrefix, this.avatarDataUrlBase64Marker, value)
	}
}
