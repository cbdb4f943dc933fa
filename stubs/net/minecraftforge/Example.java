// Example run, playing Forge's and the game's part.
package net.minecraftforge;

import com.zalvavia.radrats.RadRats;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void main(String[] args) {
        new RadRats();
        FMLJavaModLoadingContext.get().getModEventBus().post();
        BlockPos pos = new BlockPos(0, 0, 0);
        // The game reads the placement from a player's click; here args give the facing name, the
        // click's x and z, and an optional "powered" flag.
        Vec3 click = new Vec3(Double.parseDouble(args[1]), 0, Double.parseDouble(args[2]));
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            Block block = ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).m_40614_();
            Level level = new Level(false);
            if (args.length > 3 && args[3].equals("powered")) level.powered.add(pos);
            BlockState state = block.m_5573_(new BlockPlaceContext(level, pos, Direction.valueOf(args[0]), click));
            level.m_7731_(pos, state, 3);
            System.out.printf("%s placed %s%n  outline %s%n  collision %s%n  land mob passes: %s%n  right-click: %s, now %s, played %s %s%n",
                    id, state, block.m_5940_(state, level, pos, null).m_83299_(), block.m_5939_(state, level, pos, null).m_83299_(),
                    block.m_7357_(state, level, pos, PathComputationType.LAND), block.m_6227_(state, level, pos, null, null, null),
                    level.m_8055_(pos), level.sounds, level.events);
        }
    }
}
