//stand-in for FML's FMLInitializationEvent (Forge for Minecraft 1.7.10)
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
