// Stand-in for the game's BooleanProperty.
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty extends Property<Boolean> {
    public BooleanProperty(String name) { super(name, java.util.List.of(true, false)); }
}
