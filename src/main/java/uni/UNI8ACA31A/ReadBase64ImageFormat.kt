/*
 * Keeps a marker and a prefix string. For each input string, it returns what a static function on
 * GenPagesMineUserCenterUserCenter produces from the three.
 */
package uni.UNI8ACA31A

class ReadBase64ImageFormat : Function1<String, String> {
	private var avatarDataUrlBase64Marker: String
	private var avatarDataUrlPrefix: String
	/**
	 * Takes the marker before the prefix, the reverse of IsBase64ImageDataUrl; both are String, so
	 * swapped arguments would still compile.
	 */
	constructor(avatarDataUrlBase64Marker: String, avatarDataUrlPrefix: String) {
		this.avatarDataUrlBase64Marker = avatarDataUrlBase64Marker
		this.avatarDataUrlPrefix = avatarDataUrlPrefix
	}
	override fun invoke(value: String): String {
		return GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_readBase64ImageFormat_fn`(this.avatarDataUrlBase64Marker, this.avatarDataUrlPrefix, value)
	}
}
