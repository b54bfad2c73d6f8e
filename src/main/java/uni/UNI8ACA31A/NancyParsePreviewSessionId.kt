package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

// Forwards to the page's parsePreviewSessionId helper.
internal object NancyParsePreviewSessionId : (UTSJSONObject) -> String {
    override fun invoke(raw: UTSJSONObject): String {
        // Stateless singleton; the result depends only on raw and the helper.
        return GenPagesNancyNancy.gen_parsePreviewSessionId_fn(raw)
    }
}
