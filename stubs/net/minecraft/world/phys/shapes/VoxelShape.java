// Stand-in for the game's VoxelShape.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.world.phys.AABB;

public record VoxelShape(List<AABB> m_83299_) {
    public VoxelShape m_83216_(double x, double y, double z) {
        return new VoxelShape(m_83299_.stream().map(b -> b.m_82386_(x, y, z)).toList());
    }
}
