/*
 * A Number callback that hands the duration value unchanged to the player's gen_setDuration_fn.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerSetDuration: (Number) -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke(duration: Number) {
    player.gen_setDuration_fn(duration)
  }
}
