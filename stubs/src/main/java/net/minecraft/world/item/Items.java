// Stand-in for Minecraft's Items: the items the mod names.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42416_ = new Item(new Item.Properties()); // iron ingot
    public static final Item f_42454_ = new Item(new Item.Properties()); // leather
}
