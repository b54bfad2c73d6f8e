package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

// Forwards to the page's parseVoiceDuration helper.
internal object NancyParseVoiceDuration : (UTSJSONObject) -> Number {
    override fun invoke(obj: UTSJSONObject): Number {
        // Stateless singleton; the returned Number comes straight from the helper.
        return GenPagesNancyNancy.gen_parseVoiceDuration_fn(obj)
    }
}
