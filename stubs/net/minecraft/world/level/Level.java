// Stand-in for the game's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level implements BlockGetter {
    public final boolean f_46443_;
    public final Set<BlockPos> powered = new HashSet<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<GameEvent> events = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
    public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
    /**
     * This is true only for positions added to powered, whereas the game reads the redstone signal
     * from the six neighbouring blocks.
     */
    public boolean m_276867_(BlockPos pos) { return powered.contains(pos); }
    public void m_5594_(Player p, BlockPos pos, SoundEvent sound, SoundSource s, float volume, float pitch) { sounds.add(sound); }
    public void m_142346_(Player p, GameEvent event, BlockPos pos) { events.add(event); }
    public RandomSource m_213780_() { return new Random()::nextFloat; }
}
