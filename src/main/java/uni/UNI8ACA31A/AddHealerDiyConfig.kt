/*
 * Bundles three lists of AddHealerConfigItem options with one AddHealerVoiceConfig; the lists
 * start empty and voice starts as a fresh default instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

open class AddHealerDiyConfig {
    open var characteristic: UTSArray<AddHealerConfigItem> = UTSArray()
    open var convFormat: UTSArray<AddHealerConfigItem> = UTSArray()
    open var learningBackground: UTSArray<AddHealerConfigItem> = UTSArray()
    open var voice: AddHealerVoiceConfig = AddHealerVoiceConfig()
}
