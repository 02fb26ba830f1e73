// Stand-in for Minecraft's Level: its side and its game time, which the host advances.
package net.minecraft.world.level;

public class Level {
    private final boolean clientSide;
    public long gameTime;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() { // isClientSide
        return clientSide;
    }

    public long m_46467_() { // getGameTime
        return gameTime;
    }
}
