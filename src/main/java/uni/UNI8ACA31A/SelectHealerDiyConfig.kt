/*
 * Groups three lists of SelectHealerConfigItem and one SelectHealerVoiceConfig. Each starts as a
 * new empty array or a default instance, so none starts null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

open class SelectHealerDiyConfig {
    var characteristic: UTSArray<SelectHealerConfigItem> = UTSArray()
    var convFormat: UTSArray<SelectHealerConfigItem> = UTSArray()
    var learningBackground: UTSArray<SelectHealerConfigItem> = UTSArray()
    var voice: SelectHealerVoiceConfig = SelectHealerVoiceConfig()
}
