/*
 * A Number-to-String function object; the milliseconds value goes to
 * gen_millisecondToHMSString_fn, and the string it returns is passed back unchanged.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerMillisecondToHMSString: (Number) -> String {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke(milliseconds: Number): String {
    return player.gen_millisecondToHMSString_fn(milliseconds)
  }
}
