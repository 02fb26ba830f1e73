// Stand-in for Minecraft's Material: the material the mod names.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76305_ = new Material(); // water
}
