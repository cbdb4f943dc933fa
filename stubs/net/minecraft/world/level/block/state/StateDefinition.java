// Stand-in for the game's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition<O, S>(S m_61090_) {
    public static class Builder<O, S> {
        public final Map<Property<?>, Comparable<?>> firstValues = new LinkedHashMap<>();

        public Builder<O, S> m_61104_(Property<?>... properties) {
            // A repeated property overwrites its entry here, whereas the game throws.
            for (Property<?> property : properties) firstValues.put(property, property.m_6908_().get(0));
            return this;
        }
    }
}
