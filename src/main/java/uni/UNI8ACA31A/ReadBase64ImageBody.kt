/*
 * Maps a string to a string by passing it, with the stored marker, to a static function on
 * GenPagesMineUserCenterUserCenter.
 */
package uni.UNI8ACA31A

class ReadBase64ImageBody : Function1<String, String> {
	private var avatarDataUrlBase64Marker: String
	constructor(avatarDataUrlBase64Marker: String) {
		this.avatarDataUrlBase64Marker = avatarDataUrlBase64Marker
	}
	override fun invoke(value: String): String {
		return GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_readBase64ImageBody_fn`(this.avatarDataUrlBase64Marker, value)
	}
}
