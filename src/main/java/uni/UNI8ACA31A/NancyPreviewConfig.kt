/*
 * Carries a preview configuration as plain data with no behaviour of its own.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Fourteen non-null fields, all strings except sex, which is a Number; avatar and figure each have
 * a LocalPath partner, and four fields have a V-suffixed counterpart.
 */
open class NancyPreviewConfig (
    @JsonNotNull open var name: String,
    @JsonNotNull open var sex: Number,
    @JsonNotNull open var avatar: String,
    @JsonNotNull open var avatarLocalPath: String,
    @JsonNotNull open var figure: String,
    @JsonNotNull open var figureLocalPath: String,
    @JsonNotNull open var personality: String,
    @JsonNotNull open var personalityV: String,
    @JsonNotNull open var chatStyle: String,
    @JsonNotNull open var chatStyleV: String,
    @JsonNotNull open var learnBackground: String,
    @JsonNotNull open var learnBackgroundV: String,
    @JsonNotNull open var voice: String,
    @JsonNotNull open var voiceV: String
): UTSObject()
