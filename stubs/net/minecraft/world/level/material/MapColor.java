// Stand-in for Minecraft: the colour a block shows on maps.
package net.minecraft.world.level.material;

public enum MapColor {
    COLOR_BLACK
}
