// Stand-in for the game's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The real class derives level, position, facing and click from a player's hit; here they are
 * passed in directly.
 */
public record BlockPlaceContext(Level m_43725_, BlockPos m_8083_, Direction m_8125_, Vec3 m_43720_) {}
