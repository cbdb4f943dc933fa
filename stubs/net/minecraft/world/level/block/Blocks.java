// Stand-in for the game's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50705_ = new Block(null), f_50184_ = new Block(null), f_50058_ = new Block(null);
}
