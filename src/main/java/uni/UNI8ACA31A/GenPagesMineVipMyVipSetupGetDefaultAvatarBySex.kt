/*
 * Picks an avatar string for a Number by passing the captured man and woman default avatars and
 * the value on to GenPagesMineVipMyVipMyVip.
 */
package uni.UNI8ACA31A

internal class GenPagesMineVipMyVipSetupGetDefaultAvatarBySex(val defaultManAvatar: String, val defaultWomanAvatar: String) : (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesMineVipMyVipMyVip.`setup$lambda$28$gen_getDefaultAvatarBySex_fn`(this.defaultManAvatar, this.defaultWomanAvatar, value)
    }
}
