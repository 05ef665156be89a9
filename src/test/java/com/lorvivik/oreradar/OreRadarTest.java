/*
 * Loads the mod once through the stub host as a client, then drives the two radar items by
 * right-clicks through Host.use and checks chat lines, stack damage, the advanced radar's level
 * matrices and the draws its HUD overlay records. The Minecraft singleton, its player and the
 * radar item are shared by every test, so each test clears chat and moves the player back to block
 * (0,64,0); the World is an instance field, so each test gets an empty one. The placements below
 * show that level n holds y = player block + n - 8, and cell [i][j] holds x and z at player block
 * + i - 8 and + j - 8.
 */
package com.lorvivik.oreradar;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import host.Host;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

public class OreRadarTest {
	/**
	 * Static so one load serves every test; level and matrix are read from the item, not a stack,
	 * so they carry over across stacks and tests.
	 */
	static Item basic, advanced;
	static AdvancedRadar radar;
	Minecraft mc = Minecraft.func_71410_x();
	EntityPlayer player = mc.field_71439_g;
	World world = new World();

	@BeforeClass
	public static void load() throws Exception {
		// true selects the clientSide class of each SidedProxy field.
		Host.load(OreRadar.class, true);
		basic = GameRegistry.items.get("Basic ore radar");
		advanced = GameRegistry.items.get("Advanced ore radar");
		radar = (AdvancedRadar) advanced;
	}

	@Before
	public void player() {
		player.chat.clear();
		place(0.5, 64, 0.5);
	}

	void place(double x, double y, double z) {
		player.field_70165_t = x;
		player.field_70163_u = y;
		player.field_70161_v = z;
	}

	/**
	 * Host.use calls the item twice, first with a client copy and then with the stack itself; this
	 * returns the last chat line, or null when chat is empty.
	 */
	String use(ItemStack stack, boolean sneak) {
		player.sneaking = sneak;
		Host.use(stack, world, player);
		return player.chat.isEmpty() ? null : player.chat.get(player.chat.size() - 1);
	}

	/**
	 * Sneak-uses fresh advanced stacks until the radar is on level n, at most 16 times since the
	 * level cycles through 0 to 15, then returns that level's matrix.
	 */
	short[][] level(int n) {
		for (int i = 0; i < 16 && radar.getLevel() != n; i++) {
			use(new ItemStack(advanced), true);
		}
		return radar.getDisplayMatrixLevel();
	}

	@Test
	public void modLoads() {
		assertEquals("Basic ore radar", LanguageRegistry.names.get(basic));
		assertEquals("Advanced ore radar", LanguageRegistry.names.get(advanced));
		assertEquals(100, new ItemStack(basic).func_77958_k());
		assertEquals(200, new ItemStack(advanced).func_77958_k());
		assertEquals(ClientProxy.class, OreRadar.proxy.getClass());
	}

	@Test
	public void dedicatedServerLoads() throws Exception {
		//a dedicated server has no client classes
		ClassLoader server = new URLClassLoader(new URL[] {Host.class.getProtectionDomain().getCodeSource().getLocation()}, null) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (name.contains(".client.")) {
					throw new ClassNotFoundException(name);
				}
				return super.loadClass(name, resolve);
			}
		};
		// Called through reflection because this loader defines its own copies of the classes;
		// false selects each serverSide proxy.
		server.loadClass("host.Host").getMethod("load", Class.class, boolean.class).invoke(null, server.loadClass(OreRadar.class.getName()), false);
	}

	@Test
	public void recipes() {
		// Entries 0 and 2 are the shaped recipes of the basic and advanced radar in registration
		// order; odd recipes are shapeless and checked as text below, so entry 1 is never read.
		Object[][] inputs = {{"GGG", "ICI", "IRI", 'G', Items.field_151043_k, 'I', Items.field_151042_j, 'C', Blocks.field_150359_w, 'R', Items.field_151137_ax}, null,
				{"GCG", "IBI", 'G', Items.field_151043_k, 'C', Items.field_151111_aL, 'I', Items.field_151042_j, 'B', basic}};
		for (int i = 0; i < 4; i++) {
			Object[] recipe = GameRegistry.recipes.get(i), in = (Object[]) recipe[1];
			Item radar = i < 2 ? basic : advanced;
			assertEquals("1 " + radar + " @0", recipe[0].toString());
			if (i % 2 == 0) {
				assertArrayEquals(inputs[i], in);
			} else {
				// 32767 is OreDictionary.WILDCARD_VALUE, so the radar input matches any damage.
				assertEquals("[1 " + radar + " @32767, 1 redstone @0]", java.util.Arrays.toString(in));
			}
		}
	}

	@Test
	public void basicRadarChoosesOre() {
		// Seven names written twice, so eight picks in a row fit as one substring whichever ore
		// the radar starts on.
		String ores = "coal,iron,lapis lazuli,gold,redstone,diamonds,emerlads,coal,iron,lapis lazuli,gold,redstone,diamonds,emerlads";
		ItemStack stack = new ItemStack(basic);
		String said = "";
		for (int i = 0; i < 8; i++) {
			// Turns "Searching for iron." into "iron,".
			said += use(stack, true).replaceAll("Searching for (.*)\\.", "$1,");
		}
		assertTrue(said, (ores + ",").contains(said));
	}

	@Test
	public void basicRadarScans() {
		ItemStack stack = new ItemStack(basic);
		// Sneaks until coal is chosen, at most seven times, one per ore.
		for (int i = 0; i < 7 && !"Searching for coal.".equals(use(stack, true)); i++) {
		}
		place(10.5, 64, 10.5);
		// Relative to the player's block (10,64,10), the first two sit at -4 and +2 on every axis
		// and the other six at -5 or +3 on a single axis; the expected count is two.
		for (int[] p : new int[][] {{6, 60, 6}, {12, 66, 12}, {5, 64, 10}, {13, 64, 10}, {10, 59, 10}, {10, 67, 10}, {10, 64, 5}, {10, 64, 13}}) {
			world.setBlock(p[0], p[1], p[2], Blocks.field_150365_q);
		}
		// Iron at the player's own block is not coal, so it must not add to the count.
		world.setBlock(10, 64, 10, Blocks.field_150366_p);
		assertEquals("Found 2 coal.", use(stack, false));
		// One scan costs one point, and only the server call reaches this stack, since Host.use
		// gives the client a copy.
		assertEquals(1, stack.func_77960_j());

		// Four sneaks move from coal past iron, lapis and gold to redstone.
		for (int i = 0; i < 4; i++) {
			use(stack, true);
		}
		// Redstone and lit redstone, one block either side diagonally, both count as redstone.
		world.setBlock(9, 63, 9, Blocks.field_150450_ax);
		world.setBlock(11, 65, 11, Blocks.field_150439_ay);
		assertEquals("Found 2 redstone.", use(stack, false));

		// Damage equal to the maximum of 100 means the use reports an empty battery and adds no
		// damage.
		stack.func_77964_b(100);
		assertEquals("Battery empty.", use(stack, false));
		assertEquals(100, stack.func_77960_j());

		player.chat.clear();
		// Though Host.use calls the item twice, a sneak must post exactly one chat line.
		use(stack, true);
		assertEquals(1, player.chat.size());
	}

	@Test
	public void advancedRadarChoosesLevel() {
		world.setBlock(0, 60, 0, Blocks.field_150365_q);
		use(new ItemStack(advanced), false);
		for (int i = 0; i < 16; i++) {
			int next = (radar.getLevel() + 1) % 16;
			use(new ItemStack(advanced), true);
			assertEquals(next, radar.getLevel());
			// Coal at y 60 is four below the player's block at 64, so it shows only on level 4, in
			// the player's column [8][8].
			assertEquals(next == 4 ? 1 : 0, radar.getDisplayMatrixLevel()[8][8]);
		}
	}

	@Test
	public void advancedRadarScans() {
		Block[] kinds = {Blocks.field_150365_q, Blocks.field_150366_p, Blocks.field_150369_x, Blocks.field_150352_o, Blocks.field_150450_ax, Blocks.field_150439_ay, Blocks.field_150482_ag, Blocks.field_150412_bA};
		for (int i = 0; i < kinds.length; i++) {
			// Kinds go at x -8 to -1 on level 7, so kind i lands in slice[i][8]; expected codes
			// run coal 1 to redstone 5, lit redstone sharing 5, then diamond 6 and emerald 7.
			world.setBlock(i - 8, 63, 0, kinds[i]);
		}
		// Offset +7 on every axis: level 15 and cell [15][15].
		world.setBlock(7, 71, 7, Blocks.field_150365_q);
		// Offset +8 in x, one past index 15; of the ten ores placed, nine are expected found.
		world.setBlock(8, 63, 0, Blocks.field_150365_q);
		ItemStack stack = new ItemStack(advanced);
		use(stack, false);
		assertEquals(9, radar.getNumFound());
		assertEquals(1, stack.func_77960_j());
		assertEquals(1, level(15)[15][15]);
		// slice is kept and read after later scans, so those scans must refill this same array.
		short[][] slice = level(7);
		for (int i = 0; i < kinds.length; i++) {
			assertEquals(i < 5 ? i + 1 : i, slice[i][8]);
		}

		world.setBlock(-8, 63, 0, Blocks.air);
		use(stack, false);
		// Removing the coal at index 0 clears its cell and drops the count to 8.
		assertEquals(0, slice[0][8]);
		assertEquals(8, radar.getNumFound());

		// x -0.5 puts the player in block -1, so the emerald at x -9 falls at offset -8, index 0,
		// showing code 7.
		place(-0.5, 64, 0.5);
		world.setBlock(-9, 63, 0, Blocks.field_150412_bA);
		use(stack, false);
		assertEquals(7, slice[0][8]);

		world = new World();
		use(stack, false);
		// After the empty world's scan, coal at x 0 would sit at offset +1, index 9.
		world.setBlock(0, 63, 0, Blocks.field_150365_q);
		stack.func_77964_b(200);
		// At damage 200, the advanced maximum, no scan runs, so cell [9][8] stays 0.
		assertEquals("Battery empty.", use(stack, false));
		assertEquals(0, slice[9][8]);
		assertEquals(200, stack.func_77960_j());
		stack.func_77964_b(0);
		// A direct call leaves the world on the server side: damage goes from 0 to 1 but the cell
		// stays 0, so only the client call fills the matrix.
		radar.func_77659_a(stack, world, player);
		assertEquals(0, slice[9][8]);
		assertEquals(1, stack.func_77960_j());
	}

	@Test
	public void playerFacing() {
		// Yaw falls into eight 45-degree sectors centred on multiples of 45: 22 still faces 0, 23
		// faces 1, 338 wraps to 0, and -23 gives 7.
		int[][] cases = {{22, 0}, {23, 1}, {337, 7}, {338, 0}, {-22, 0}, {-23, 7}};
		for (int[] c : cases) {
			player.field_70177_z = c[0];
			assertEquals("yaw " + c[0], c[1], radar.getPlayerFacing());
		}
	}

	/**
	 * Only the Post event for the experience bar may draw; Pre and Post for ALL must draw nothing.
	 */
	void frame(ItemStack held, int drawn) throws Exception {
		player.held = held;
		Gui.draws.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.EXPERIENCE));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.ALL));
		assertEquals(0, Gui.draws.size());
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.EXPERIENCE));
		assertEquals(drawn, Gui.draws.size());
	}

	@Test
	public void hudMap() throws Exception {
		world.setBlock(2, 63, 0, Blocks.field_150365_q);
		world.setBlock(-3, 63, 1, Blocks.field_150412_bA);
		use(new ItemStack(advanced), false);
		level(7);
		player.field_70177_z = 90;
		// Cleared so the check below proves the overlay binds a texture, 256 pixels wide, this
		// frame.
		mc.field_71446_o.bound = null;
		// 260 draws: two rectangles, 16 × 16 = 256 cells in matrix order at 2 + 16i + j, one more
		// rectangle and the found count.
		frame(new ItemStack(advanced), 260);
		assertEquals(256, mc.field_71446_o.bound.getWidth());
		assertEquals("rect 2 2 1 9 155 154", Gui.draws.get(0));
		assertEquals("rect 7 72 128 0 13 7", Gui.draws.get(1));
		// Coal at x 2, z 0 is cell [10][8] and emerald at x -3, z 1 is [5][9]; despite the yaw of
		// 90 they give x = 23 + 8i, y = 7 + 8j and u = 8 × the ore code.
		assertEquals("rect 103 71 8 0 8 8", Gui.draws.get(2 + 10 * 16 + 8));
		assertEquals("rect 63 79 56 0 8 8", Gui.draws.get(2 + 5 * 16 + 9));
		assertEquals("rect 83 67 80 0 8 8", Gui.draws.get(258));
		assertEquals("string \"Ores found: 2\" 23 7 0x00FF00", Gui.draws.get(259));
		// Nothing is drawn with an empty hand or with the basic radar.
		frame(null, 0);
		frame(new ItemStack(basic), 0);
	}
}
