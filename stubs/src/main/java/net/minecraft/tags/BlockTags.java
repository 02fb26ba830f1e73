// Stand-in for Minecraft's BlockTags: the tag the mod names.
package net.minecraft.tags;

public class BlockTags {
    public static final Object f_144285_ = new Object();
}
