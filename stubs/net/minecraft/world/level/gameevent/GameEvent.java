// Stand-in for the game's GameEvent.
package net.minecraft.world.level.gameevent;

public record GameEvent(String m_157821_) {
    public static final GameEvent f_157796_ = new GameEvent("block_open");
    public static final GameEvent f_157793_ = new GameEvent("block_close");
}
