package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

/**
 * Result is nullable; callers must handle a payload that yields no URL.
 */
internal class ReadClipperUrlFunction : (payload: UTSJSONObject) -> String? {
    override fun invoke(payload: UTSJSONObject): String? {
        return GenPagesNancyAddHealer.gen_readClipperUrl_fn(payload)
    }
}
