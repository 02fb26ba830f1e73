// Stand-in for Minecraft's GameRenderer: keeps the post shader in use, draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class GameRenderer {
    private PostChain postEffect;

    public void m_109128_(ResourceLocation location) { // loadEffect
        // Keeps just the name; the game loads the shader.
        postEffect = new PostChain(location.toString());
    }

    public PostChain m_109149_() { // currentEffect
        return postEffect;
    }

    public void m_109086_() { // shutdownEffect
        postEffect = null;
    }
}
