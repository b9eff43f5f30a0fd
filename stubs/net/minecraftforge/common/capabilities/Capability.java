// Stand-in for Forge 47: a capability, one per interface type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
