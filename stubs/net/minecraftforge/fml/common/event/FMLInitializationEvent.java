// Stand-in, not game code.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {}
