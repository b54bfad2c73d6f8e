/*
 * Holds the tag and the clipper's five shared refs, and exposes a (target, imageUrl) callback that
 * hands them, with both arguments, to GenPagesNancyAddHealer.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class OpenClipperFunction (private val tag: String, private val clipperTarget: Ref<String>, private val clipperImageUrl: Ref<String>, private val clipperWidth: Ref<Number>, private val clipperHeight: Ref<Number>, private val clipperVisible: Ref<Boolean>): (String, String) -> Unit {
    override fun invoke(target: String, imageUrl: String) {
        return GenPagesNancyAddHealer.genOpenClipper(this.tag, this.clipperTarget, this.clipperImageUrl, this.clipperWidth, this.clipperHeight, this.clipperVisible, target, imageUrl)
    }
}
