package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function1

// Reference to the local gen_getResponseDataObject_fn compiled out of GenPagesSubjectSubject's setup.
internal object SetupGetResponseDataObject : kotlin.Function1<UTSJSONObject, UTSJSONObject?> {
    /**
     * Holds no state, so one shared instance serves every caller and data passes straight through.
     */
    override fun invoke(data: UTSJSONObject): UTSJSONObject? {
        return GenPagesSubjectSubject.getResponseDataObject(data);
    }
}
