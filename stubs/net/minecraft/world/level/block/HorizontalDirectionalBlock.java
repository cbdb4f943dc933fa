// Stand-in for the game's HorizontalDirectionalBlock.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class HorizontalDirectionalBlock extends Block {
    /**
     * This is a plain Property here, whereas the game uses a DirectionProperty.
     */
    public static final Property<Direction> f_54117_ = new Property<>("facing", List.of(Direction.values()));

    protected HorizontalDirectionalBlock(Properties properties) { super(properties); }
}
