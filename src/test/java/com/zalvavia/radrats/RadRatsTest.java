/*
 * JUnit tests that load the mod as Forge would, by constructing RadRats and then posting the mod
 * event bus so the queued suppliers run. The tests then fetch each block back from the block
 * registry by its radrats id. Each test places a block with a chosen look direction and click
 * offset, then checks state values, shapes and pathfinding. For the door, it also checks
 * right-click results and the sounds and game events the level recorded.
 */
package com.zalvavia.radrats;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.level.block.HorizontalDirectionalBlock.f_54117_;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61362_;
import static net.minecraft.world.level.pathfinder.PathComputationType.*;
import static org.junit.Assert.*;

import com.zalvavia.radrats.blocks.custom.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class RadRatsTest {
    private static final BlockPos POS = new BlockPos(3, 64, -2);

    /**
     * Posting must follow the constructor, since it fires the listeners the constructor attached,
     * and it runs once for all tests.
     */
    @BeforeClass
    public static void loadMod() {
        new RadRats();
        FMLJavaModLoadingContext.get().getModEventBus().post();
    }

    private static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("radrats:" + name));
    }

    /**
     * The click is built from POS, so x and z are offsets inside the block from 0 to 1.
     */
    private static BlockState place(String name, Level level, Direction look, double x, double z) {
        return block(name).m_5573_(new BlockPlaceContext(level, POS, look, new Vec3(POS.m_123341_() + x, 64, POS.m_123343_() + z)));
    }

    @Test
    public void registersEachBlockWithAnItemThatPlacesIt() {
        Map.of("tunnel", Tunnel.class, "wire_door", WireDoor.class, "water_bottle", WaterBottle.class).forEach((name, type) -> {
            assertTrue(name, type.isInstance(block(name)));
            assertSame(block(name), ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("radrats:" + name))).m_40614_());
        });
    }

    @Test
    public void tunnelFacesAwayWithThatFacingsShapeAndNoPathPasses() {
        // Looking EAST must yield a WEST facing.
        BlockState state = place("tunnel", null, EAST, 0, 0);
        assertEquals(WEST, state.m_61143_(f_54117_));
        assertFalse(state.m_61143_(f_61362_));
        // assertSame requires the very Tunnel.WEST shape object, not an equal copy.
        assertSame(Tunnel.WEST, block("tunnel").m_5940_(state, null, POS, null));
        // The tunnel must refuse pathfinding for all three computation types.
        for (var type : List.of(LAND, WATER, AIR)) assertFalse(block("tunnel").m_7357_(state, null, POS, type));
    }

    @Test
    public void wireDoorIsPlacedClosedOrOpenUnderRedstoneAndRightClicksOpenThenCloseIt() {
        Level level = new Level(false);
        // Nothing is powered in this level, so the door must start closed and not waterlogged,
        // facing SOUTH from a NORTH look.
        BlockState state = place("wire_door", level, NORTH, 0, 0);
        assertEquals(List.of(SOUTH, false, false), List.of(state.m_61143_(f_54117_), state.m_61143_(WireDoor.OPEN), state.m_61143_(f_61362_)));
        // The state is stored first, so the clicks below read it from the level and their results
        // can be checked there.
        level.m_7731_(POS, state, 3);
        // The first click must open the door and the second close it, each returning CONSUME
        // because the level is not client side.
        for (boolean open : new boolean[] {true, false}) {
            assertEquals(InteractionResult.CONSUME, block("wire_door").m_6227_(level.m_8055_(POS), level, POS, null, null, null));
            assertEquals(open, level.m_8055_(POS).m_61143_(WireDoor.OPEN));
        }
        // Sounds and game events are compared in recorded order, open then close.
        assertEquals(List.of(new ResourceLocation("block.iron_door.open"), new ResourceLocation("block.iron_door.close")),
                level.sounds.stream().map(sound -> sound.m_11660_()).toList());
        assertEquals(List.of(GameEvent.f_157796_, GameEvent.f_157793_), level.events);
        // Once POS is marked powered, a newly placed door must start open.
        level.powered.add(POS);
        assertTrue(place("wire_door", level, NORTH, 0, 0).m_61143_(WireDoor.OPEN));
    }

    @Test
    public void closedDoorBlocksWithItsFacingsShapeAndOpenOnlyLandPathsPass() {
        Block door = block("wire_door");
        // Looking WEST gives an EAST facing, so both shapes of the closed door must be the
        // WireDoor.EAST object.
        BlockState closed = place("wire_door", new Level(false), WEST, 0, 0);
        BlockState open = closed.m_61124_(WireDoor.OPEN, true);
        assertSame(WireDoor.EAST, door.m_5939_(closed, null, POS, null));
        assertSame(WireDoor.EAST, door.m_7952_(closed, null, POS));
        assertEquals(List.of(), door.m_5939_(open, null, POS, null).m_83299_());
        // A closed door blocks LAND, an open one lets LAND through, and WATER is refused even when
        // the door is open.
        assertEquals(List.of(false, true, false), List.of(door.m_7357_(closed, null, POS, LAND),
                door.m_7357_(open, null, POS, LAND), door.m_7357_(open, null, POS, WATER)));
    }

    @Test
    public void waterBottleKeepsTheClickedPixelAndItsBoxMovesThere() {
        // Offsets 0.3 and 0.7 give 4.8 and 11.2, truncated to pixels 4 and 11.
        BlockState state = place("water_bottle", null, NORTH, 0.3, 0.7);
        assertEquals(List.of(4, 11), List.of(state.m_61143_(WaterBottle.PIXEL_X), state.m_61143_(WaterBottle.PIXEL_Z)));
        // Each span is centred on its pixel's centre: 2 to 7 sixteenths around 4.5 in x, and 9 to
        // 14 around 11.5 in z.
        assertEquals(List.of(new AABB(2 / 16.0, 0, 9 / 16.0, 7 / 16.0, 1 / 16.0, 14 / 16.0)),
                block("water_bottle").m_5940_(state, null, POS, null).m_83299_());
        // Offsets of 1 give 16, which is clamped to 15.
        state = place("water_bottle", null, NORTH, 1, 1);
        assertEquals(List.of(15, 15), List.of(state.m_61143_(WaterBottle.PIXEL_X), state.m_61143_(WaterBottle.PIXEL_Z)));
    }
}
