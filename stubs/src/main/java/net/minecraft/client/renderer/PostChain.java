// Stand-in for Minecraft's PostChain: only its name.
package net.minecraft.client.renderer;

public record PostChain(String m_110022_) {
}
