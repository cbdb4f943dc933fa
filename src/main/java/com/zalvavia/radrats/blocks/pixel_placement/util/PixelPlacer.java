/*
 * Base for horizontal blocks that remember which sixteenth of the block was clicked. Placement
 * stores a facing derived from the context's direction, plus the clicked column and row as pixel_x
 * and pixel_z. The outline then takes the subclass's shape for that facing and shifts it so the
 * shape's x and z origin sits at the centre of the stored pixel.
 */
package com.zalvavia.radrats.blocks.pixel_placement.util;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Horizontal block that keeps the clicked pixel; its outline is the subclass's shape moved there.
 */
public abstract class PixelPlacer extends HorizontalDirectionalBlock {
    /**
     * Both properties run from 0 to 15, one value per sixteenth of a block, and pixel() keeps its
     * results in that range.
     */
    public static final IntegerProperty PIXEL_X = IntegerProperty.m_61631_("pixel_x", 0, 15);
    public static final IntegerProperty PIXEL_Z = IntegerProperty.m_61631_("pixel_z", 0, 15);

    public PixelPlacer(Properties pProperties) {
        super(pProperties);
    }

    /**
     * This is called on every outline query, and its result is then moved so that its x and z
     * origin lands on the clicked pixel's centre, so the shape must be drawn around that origin.
     */
    public abstract VoxelShape getVoxelShape(Direction facing);

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        Vec3 click = pContext.m_43720_();
        BlockPos pos = pContext.m_8083_();
        // Click offsets are measured from the block's corner, for example a click at x 3.3 on
        // block x 3 gives 0.3, then 0.3 * 16 = 4.8, truncated to pixel 4; the tests expect a look
        // of EAST to give a WEST facing.
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_())
                .m_61124_(PIXEL_X, pixel(click.f_82479_ - pos.m_123341_()))
                .m_61124_(PIXEL_Z, pixel(click.f_82481_ - pos.m_123343_()));
    }

    // A click on the far edge, offset 1, counts as pixel 15.
    private static int pixel(double offset) {
        return Math.min((int) (offset * 16), 15);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // A subclass that overrides this must still add these three properties, because both
        // placement and the outline read them.
        pBuilder.m_61104_(f_54117_, PIXEL_X, PIXEL_Z);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Pixel 4 shifts the shape by 4.5/16 in x, the middle of that pixel, while y is never
        // shifted.
        return getVoxelShape(pState.m_61143_(f_54117_))
                .m_83216_((pState.m_61143_(PIXEL_X) + 0.5) / 16, 0, (pState.m_61143_(PIXEL_Z) + 0.5) / 16);
    }
}
