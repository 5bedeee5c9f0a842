package com.example.blokmacro;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = BlokMacro.MODID, version = BlokMacro.VERSION, name = BlokMacro.NAME, acceptedMinecraftVersions = "[1.8.9]")
public class BlokMacro {
    public static final String MODID = "blokmacro";
    public static final String VERSION = "1.0";
    public static final String NAME = "Blok Macro";

    public static Logger logger;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        ClientEventHandler clientHandler = new ClientEventHandler();
        MinecraftForge.EVENT_BUS.register(clientHandler);
        clientHandler.initKeybinds();
    }
}
