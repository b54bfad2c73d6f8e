/*
 * Groups configuration item lists by male and female, each starting empty.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

open class AddHealerVoiceConfig {
    open var male: UTSArray<AddHealerConfigItem> = UTSArray()
    open var female: UTSArray<AddHealerConfigItem> = UTSArray()
}
