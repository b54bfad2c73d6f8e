/*
 * A function object that takes a Number position and passes it unchanged to the player's
 * gen_seek_fn.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerSeek: (Number) -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke(position: Number) {
    player.gen_seek_fn(position)
  }
}
