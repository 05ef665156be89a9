/*
 * Mod entry point: it builds one instance of each radar item when the class loads and registers
 * both items and their crafting recipes in pre-initialization. In initialization it has the
 * side-specific proxy register renderers.
 */
package com.lorvivik.oreradar;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

@Mod(modid=OreRadar.MODID, version=OreRadar.VERSION)
public class OreRadar
{
	public static final String MODID = "oreradar";
    public static final String VERSION = "1.0";
    
    @SidedProxy(clientSide="com.lorvivik.oreradar.ClientProxy", serverSide="com.lorvivik.oreradar.CommonProxy")
    public static CommonProxy proxy;
    
    /**
     * Static, so these single instances exist before preinit registers them and hold each radar's
     * shared state.
     */
    private static Item basicOreRadar = new BasicRadar();
    private static Item advancedOreRadar = new AdvancedRadar();

	@EventHandler
    public void preinit(FMLPreInitializationEvent e)
	{
        GameRegistry.registerItem(basicOreRadar, "Basic ore radar");
        GameRegistry.registerItem(advancedOreRadar, "Advanced ore radar");
	    
        // Ingredients are keyed by letter; R is the same item used in the recharge recipes below.
        GameRegistry.addRecipe(new ItemStack(basicOreRadar,1),"GGG", "ICI", "IRI", 'G', Items.field_151043_k, 'I', Items.field_151042_j, 'C', Blocks.field_150359_w, 'R', Items.field_151137_ax);
        // WILDCARD_VALUE matches a basic radar at any damage, so combining a worn one with one
        // field_151137_ax yields a new stack at damage 0.
        GameRegistry.addShapelessRecipe(new ItemStack(basicOreRadar,1),new ItemStack(basicOreRadar,1,OreDictionary.WILDCARD_VALUE), new ItemStack(Items.field_151137_ax));
        
        // Two-row recipe that consumes a basic radar as its B ingredient.
        GameRegistry.addRecipe(new ItemStack(advancedOreRadar,1),"GCG", "IBI", 'G', Items.field_151043_k, 'C', Items.field_151111_aL, 'I', Items.field_151042_j, 'B', basicOreRadar);
        GameRegistry.addShapelessRecipe(new ItemStack(advancedOreRadar,1),new ItemStack(advancedOreRadar,1,OreDictionary.WILDCARD_VALUE), new ItemStack(Items.field_151137_ax));
	}

    /**
     * Empty; load handles the same initialization event.
     */
    @EventHandler
    public void init(FMLInitializationEvent event)
    {
    	
    }
    
    @EventHandler
    public void load(FMLInitializationEvent e) {
    	//goes into ClientProxy on the client, CommonProxy on the server
    	proxy.registerRenderers();
    }
    
    @EventHandler
	public void postInit(FMLPostInitializationEvent e)
	{
	}

}
