package uni.UNI8ACA31A

import io.dcloud.uts.Date

// Reference to the setup function gen_getMondayTimestamp_fn.
class MondayTimestampGetter : (Date) -> Number {
    constructor()
    /**
     * Stateless; the result depends only on the date passed in.
     */
    override operator fun invoke(date: Date): Number {
        return GenPagesMyArchiveMyArchive.gen_getMondayTimestamp_fn(date);
    }
}
