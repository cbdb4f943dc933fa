// Stand-in for the game's PathComputationType.
package net.minecraft.world.level.pathfinder;

public enum PathComputationType { LAND, WATER, AIR }
