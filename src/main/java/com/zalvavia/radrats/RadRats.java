/*
 * Declares the mod's block and item registers and queues three blocks, each paired with a block
 * item of the same name. When Forge builds the mod, the constructor hooks both registers to the
 * mod event bus. The blocks and items themselves are only made once registration runs on that bus.
 */
package com.zalvavia.radrats;

import com.zalvavia.radrats.blocks.custom.Tunnel;
import com.zalvavia.radrats.blocks.custom.WaterBottle;
import com.zalvavia.radrats.blocks.custom.WireDoor;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Forge creates this class; it registers each block with an item that places it.
@Mod(RadRats.MODID)
public class RadRats {
    public static final String MODID = "radrats";

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    static {
        registerBlock("tunnel", Tunnel::new);
        // The iron door sounds are looked up inside the supplier, so the lookup happens at
        // registration and not when this class loads.
        registerBlock("wire_door", () -> new WireDoor(
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.open")),
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.close"))));
        registerBlock("water_bottle", WaterBottle::new);
    }

    public RadRats() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
    }

    private static void registerBlock(String name, Supplier<Block> block) {
        RegistryObject<Block> object = BLOCKS.register(name, block);
        // object.get() is deferred into the item's supplier, so the item can only be built once
        // the block supplier has run and filled object.
        ITEMS.register(name, () -> new BlockItem(object.get(), new Item.Properties()));
    }
}
