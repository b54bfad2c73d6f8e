/*
 * A Number-to-String function object whose result comes unchanged from the held player's
 * gen_innerTimeFormat_fn.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerInnerTimeFormat: (Number) -> String {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke(time: Number): String {
    return player.gen_innerTimeFormat_fn(time)
  }
}
