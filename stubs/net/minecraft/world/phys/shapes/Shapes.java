// Stand-in for the game's Shapes.
package net.minecraft.world.phys.shapes;

import java.util.*;
import net.minecraft.world.phys.AABB;

public class Shapes {
    public static VoxelShape m_83144_() { return new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1))); }
    public static VoxelShape m_83040_() { return new VoxelShape(List.of()); }
    /**
     * The operator is ignored here, and the box lists are simply concatenated.
     */
    public static VoxelShape m_83113_(VoxelShape a, VoxelShape b, BooleanOp op) { return m_83124_(a, b); }

    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        List<AABB> boxes = new ArrayList<>(first.m_83299_());
        for (VoxelShape other : others) boxes.addAll(other.m_83299_());
        return new VoxelShape(boxes);
    }
}
