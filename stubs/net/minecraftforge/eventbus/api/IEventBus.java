// Stand-in for Forge's IEventBus: post() stands for the registration event.
package net.minecraftforge.eventbus.api;

import java.util.*;

public class IEventBus {
    private final List<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener) { listeners.add(listener); }
    public void post() { listeners.forEach(Runnable::run); }
}
