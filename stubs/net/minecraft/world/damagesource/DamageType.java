// Stand-in for Minecraft 1.20.1: a damage type, read from data (damage_type/*.json).
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268676_) {
}
