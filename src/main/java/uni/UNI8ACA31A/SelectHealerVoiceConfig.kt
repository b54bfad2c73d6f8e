/*
 * Groups healer config items into separate male and female lists, both starting out empty.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

open class SelectHealerVoiceConfig {
  open var male: UTSArray<SelectHealerConfigItem> = UTSArray()
  open var female: UTSArray<SelectHealerConfigItem> = UTSArray()
}
