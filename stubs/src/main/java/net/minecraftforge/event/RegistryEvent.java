// Stand-in for Forge's RegistryEvent: Register names the registry being filled.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class RegistryEvent {
    public record Register(Map<ResourceLocation, ?> registry) {
    }
}
