// Stand-in for the game's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {}

    public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return Shapes.m_83144_(); }
    public VoxelShape m_5939_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return m_5940_(s, l, p, c); }
    public VoxelShape m_7952_(BlockState s, BlockGetter l, BlockPos p) { return m_5940_(s, l, p, null); }
    public boolean m_180643_(BlockState s, BlockGetter l, BlockPos p) { return m_5939_(s, l, p, null).equals(Shapes.m_83144_()); }
    /**
     * WATER always gives false here, whereas the game checks for water at the position.
     */
    public boolean m_7357_(BlockState s, BlockGetter l, BlockPos p, PathComputationType t) {
        return t != PathComputationType.WATER && !m_180643_(s, l, p);
    }
    public InteractionResult m_6227_(BlockState s, Level l, BlockPos p, Player pl, InteractionHand h, BlockHitResult r) {
        return InteractionResult.PASS;
    }

    /**
     * Each setter here records nothing and returns the same object.
     */
    public static class Properties {
        public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }
        public Properties m_60955_() { return this; }
        public Properties m_60913_(float hardness, float resistance) { return this; }
        public Properties m_60978_(float strength) { return this; }
        public Properties m_60918_(SoundType soundType) { return this; }
    }
}
