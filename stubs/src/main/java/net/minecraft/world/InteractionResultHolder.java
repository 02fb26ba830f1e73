// Stand-in for Minecraft's InteractionResultHolder: the stack handed back.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
    public static <T> InteractionResultHolder<T> m_19090_(T object) { // consume
        return new InteractionResultHolder<>(object);
    }
}
