package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

/**
 * The result is "" when the payload yields no URL.
 */
internal class ReadClipperUrlFunction : (UTSJSONObject) -> String {
    override fun invoke(payload: UTSJSONObject): String {
        return GenPagesNancyAddHealer.genReadClipperUrl(payload)
    }
}
