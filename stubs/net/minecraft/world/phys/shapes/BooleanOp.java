// Stand-in for the game's BooleanOp: OR alone.
package net.minecraft.world.phys.shapes;

public enum BooleanOp { f_82695_ }
