/*
 * Defines a PixelPlacer block whose shape is one small box, whatever facing is passed to
 * getVoxelShape.
 */
package com.zalvavia.radrats.blocks.custom;

import com.zalvavia.radrats.blocks.pixel_placement.util.PixelPlacer;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WaterBottle extends PixelPlacer {
    /**
     * The box spans -2.5 to 2.5 on the first and third coordinates and 0 to 1 on the second, so it
     * is centred on zero in those two coordinates.
     */
    private static final VoxelShape SHAPE = Shapes.m_83124_(
            Block.m_49796_(-2.5, 0, -2.5, 2.5, 1, 2.5));

    public WaterBottle() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_)
                .m_60955_());
    }
    @Override
    public VoxelShape getVoxelShape(Direction facing) {
        return SHAPE;
    }
}
