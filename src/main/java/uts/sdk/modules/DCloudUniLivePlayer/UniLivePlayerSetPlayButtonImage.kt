/*
 * A Boolean callback that forwards the playing flag to the player's gen_setPlayButtonImage_fn and
 * adds no logic.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerSetPlayButtonImage: (Boolean) -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke(playing: Boolean) {
    player.gen_setPlayButtonImage_fn(playing)
  }
}
