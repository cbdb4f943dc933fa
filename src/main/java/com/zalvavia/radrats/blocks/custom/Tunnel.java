/*
 * Defines a tunnel block as a DecorRotator whose four facing shapes are built here from boxes: two
 * side walls and a roof joined into one shape. North and south share one layout. East and west
 * share the same layout with the first and third coordinates swapped. Both boolean overrides
 * return false for every input.
 */
package com.zalvavia.radrats.blocks.custom;

import com.zalvavia.radrats.blocks.DecorRotator;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Tunnel extends DecorRotator implements SimpleWaterloggedBlock {
    public Tunnel() {
        // NORTH, EAST, SOUTH and WEST here are this class's static shapes. They are set up before
        // any constructor runs, so the parent receives finished shapes.
        super(NORTH, EAST, SOUTH, WEST);
    }

    @Override
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        // Returns false for every state and PathComputationType.
        return false;
    }
    @Override
    public boolean m_180643_(BlockState state, BlockGetter world, BlockPos pos) {
        return false;
    }

    /**
     * Walls at 1–3 and 13–15 on the first coordinate rise from 0 to 10. The roof spans 2–14 at
     * height 10–12. All three run the full 0–16 length of the third coordinate. reduce joins the
     * boxes pairwise with Shapes.m_83113_, and get() always has a value because three boxes are
     * given.
     */
    public static final VoxelShape NORTH = Stream.of(
            Block.m_49796_(1,0,0,3,10,16),
            Block.m_49796_(13,0,0,15,10,16),
            Block.m_49796_(2,10,0,14,12,16)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1,v2, BooleanOp.f_82695_)).get();

    /**
     * The same walls and roof with the first and third coordinates swapped, so the tunnel runs
     * along the first coordinate.
     */
    public static final VoxelShape EAST = Stream.of(
            Block.m_49796_(0,0,1,16,10,3),
            Block.m_49796_(0,0,13,16,10,15),
            Block.m_49796_(0,10,2,16,12,14)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1,v2, BooleanOp.f_82695_)).get();

    /**
     * Identical to NORTH, since the cross-section is the same seen from either end.
     */
    public static final VoxelShape SOUTH = Stream.of(
            Block.m_49796_(1,0,0,3,10,16),
            Block.m_49796_(13,0,0,15,10,16),
            Block.m_49796_(2,10,0,14,12,16)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1,v2, BooleanOp.f_82695_)).get();

    public static final VoxelShape WEST = Stream.of(
            Block.m_49796_(0,0,1,16,10,3),
            Block.m_49796_(0,0,13,16,10,15),
            Block.m_49796_(0,10,2,16,12,14)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1,v2, BooleanOp.f_82695_)).get();
}
