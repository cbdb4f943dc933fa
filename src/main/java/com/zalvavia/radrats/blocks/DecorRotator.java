/*
 * Defines a block that can face four ways. Its shape is one of four shapes passed to its
 * constructor, chosen by the state's f_54117_ direction. m_5573_ sets that direction when the
 * block is placed. m_7926_ builds the state definition from f_54117_ and
 * BlockStateProperties.f_61362_, and the constructor's default state needs both to be registered.
 */
package com.zalvavia.radrats.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DecorRotator extends HorizontalDirectionalBlock {

    /**
     * One shape per facing, set once by the constructor. A subclass with static fields of the same
     * names hides these fields but still fills them through super(...).
     */
    public VoxelShape NORTH;
    public VoxelShape EAST;
    public VoxelShape SOUTH;
    public VoxelShape WEST;

    public DecorRotator(VoxelShape n, VoxelShape e, VoxelShape s, VoxelShape w) {
        super(Properties.m_60926_(Blocks.f_50705_)
                .m_60955_().m_60913_(0.5f, 0.5f));
        NORTH = n;
        EAST = e;
        SOUTH = s;
        WEST = w;
        // The default state faces NORTH with f_61362_ false, which only works because m_7926_
        // registers both properties.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH).m_61124_(BlockStateProperties.f_61362_, false));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // The facing is m_122424_ of the context's direction, and f_61362_ keeps its default of
        // false.
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(f_54117_, BlockStateProperties.f_61362_);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Any value other than EAST, SOUTH or WEST, NORTH included, falls to the default and
        // returns the NORTH shape.
        switch (pState.m_61143_(f_54117_)) {
            case NORTH: default: return NORTH;
            case EAST: return EAST;
            case SOUTH: return SOUTH;
            case WEST: return WEST;
        }
    }

    @Override
    public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Delegates to the parent unchanged, so unlike m_5940_ this result is not picked from the
        // four facing shapes.
        return super.m_5939_(pState, pLevel, pPos, pContext);
    }
}
