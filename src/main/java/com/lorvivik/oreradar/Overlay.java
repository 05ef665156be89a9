/*
 * Draws the advanced radar display while one is held: a frame, a level marker, the current 16 by
 * 16 layer of ore icons, a facing marker and the ore count, all from one texture. Icons are
 * 8-pixel cells laid out 16 per row, so index n sits at u (n%16)*8, v (n/16)*8.
 */
package com.lorvivik.oreradar;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class Overlay extends Gui {
	private Minecraft mc;
	private static final ResourceLocation rl = new ResourceLocation("oreradar", "textures/gui/gui.png");

    private static final int ICON_SIZE = 8;
    private static final int ICON_SPACING = 10;
    private static final int ICON_BASE_U_OFFSET = 0;
    private static final int ICON_BASE_V_OFFSET = 0;
    private static final int ICONS_PER_ROW = 16;

	public Overlay(Minecraft mc) {
		this.mc = mc;
	}

	@SubscribeEvent
	public void onRenderExperienceBar(RenderGameOverlayEvent event) {
        if(event.isCancelable() || event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE) {
            return;
        }
        
        int xPos = 2;
        int yPos = 2;
        
        ItemStack is = mc.field_71439_g.func_71045_bC();
        //check if the held item is the advanced radar
        if(is != null && is.func_77973_b() instanceof AdvancedRadar) {
        	AdvancedRadar ar = (AdvancedRadar) is.func_77973_b();
        	short[][] dm = ar.getDisplayMatrixLevel();
        	int facing = ar.getPlayerFacing();
        	int lvl = ar.getLevel();
        	long fnd = ar.getNumFound();
        	
        	// White opaque colour and no lighting keep the texture's own colours.
        	GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			GL11.glDisable(GL11.GL_LIGHTING);
			
			// After binding, the level marker moves up about 8 pixels per level: level 7 sits at y
			// 127+2-56-1 = 72, level 15 at 4.
			mc.field_71446_o.func_110577_a(rl);
        	//first radar gui
        	func_73729_b(xPos, yPos, 1, 9, 155, 154);
        	
        	//second radar level indicator
        	func_73729_b(5 + xPos, 127 + yPos - lvl*8 - (lvl>13 ? 5 : (lvl>11 ? 2 : (lvl>6 ? 1 : 0))), 128, 0, 13, 7);
        	
        	// i is the column from the x offset and j the row from the z offset, each plus 8; a
        	// diamond cell, code 6, takes u 48, v 0.
        	for(int i=0; i<16; i++) {
        		for(int j=0; j<16; j++) {
        			//second radar grid
            		func_73729_b(21 + xPos + i*ICON_SIZE, 5 + yPos + j*ICON_SIZE,
                            ICON_BASE_U_OFFSET + dm[i][j] % ICONS_PER_ROW * ICON_SIZE,
                            ICON_BASE_V_OFFSET + dm[i][j] / ICONS_PER_ROW * ICON_SIZE, ICON_SIZE, ICON_SIZE);
            	}
        	}
        	
        	// getPlayerFacing yields 0 to 7, so adding 8 picks icons 8 to 15 in the first texture
        	// row; sector 2 becomes u 80.
        	facing = Math.abs(facing);
        	facing += 8;
        	//second radar head indicator
        	func_73729_b(21 + xPos + 60, 5 + yPos + 60,
                    ICON_BASE_U_OFFSET + facing % ICONS_PER_ROW * ICON_SIZE,
                    ICON_BASE_V_OFFSET + facing / ICONS_PER_ROW * ICON_SIZE, ICON_SIZE, ICON_SIZE);
        	
        	//first radar text
        	func_73731_b(mc.field_71466_p, "Ores found: " + fnd, xPos + 21, yPos + 5, 0x00FF00);
        }
}
}
