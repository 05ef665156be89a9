//stand-in for the game itself (Minecraft 1.7.10 with Forge): loads the mod as FML does
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import com.lorvivik.oreradar.OreRadar;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

public class Host {
	//makes the mod, fills its proxies for the client or the dedicated server and calls its handlers of each phase in turn
	public static Object load(Class<?> modClass, boolean client) throws ReflectiveOperationException {
		Object mod = modClass.newInstance();
		for (Field f : modClass.getFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				// The field may be static or not here; FML sets only static SidedProxy fields and
				// fails on others.
				f.set(mod, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for (Method m : modClass.getMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	//right-click: the client on its own copy of the stack, then the server
	public static void use(ItemStack stack, World world, EntityPlayer player) {
		// One World object serves both sides by flipping this flag; the game gives client and
		// server separate worlds.
		world.field_72995_K = true;
		stack.func_77973_b().func_77659_a(new ItemStack(stack.func_77973_b(), 1, stack.func_77960_j()), world, player);
		world.field_72995_K = false;
		stack.func_77973_b().func_77659_a(stack, world, player);
	}

	//loads the mod, lists what it registered, then plays one world with commands from standard input
	public static void main(String[] args) throws Exception {
		load(OreRadar.class, true);
		Mod mod = OreRadar.class.getAnnotation(Mod.class);
		System.out.println("mod " + mod.modid() + " " + mod.version());
		for (Item item : GameRegistry.items.values()) {
			System.out.println("item " + LanguageRegistry.names.get(item) + ", max damage " + item.maxDamage);
		}
		for (Object[] r : GameRegistry.recipes) {
			System.out.println("recipe " + r[0] + " <- " + Arrays.toString((Object[]) r[1]));
		}
		World world = new World();
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		Map<String, ItemStack> stacks = new HashMap<String, ItemStack>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split("\\s+");
			try {
				switch (w[0] + " " + w.length) {
					case "block 5":
						Block block = null;
						for (Field f : Blocks.class.getFields()) {
							block = w[4].equals(((Block) f.get(null)).name) ? (Block) f.get(null) : block;
						}
						if (block == null) {
							System.out.println("no such block: " + w[4]);
						} else {
							world.setBlock(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]), block);
						}
						break;
					case "player 5":
						player.field_70165_t = Double.parseDouble(w[1]);
						player.field_70163_u = Double.parseDouble(w[2]);
						player.field_70161_v = Double.parseDouble(w[3]);
						player.field_70177_z = Float.parseFloat(w[4]);
						break;
					case "hold 2":
						//one stack of each radar, so its damage stays when it is put away
						Item item = GameRegistry.items.get(w[1].equals("basic") ? "Basic ore radar" : "Advanced ore radar");
						if (w[1].matches("basic|advanced") && !stacks.containsKey(w[1])) {
							stacks.put(w[1], new ItemStack(item));
						}
						if (w[1].matches("basic|advanced|empty")) {
							player.held = stacks.get(w[1]);
						} else {
							System.out.println("hold basic, advanced or empty, not " + w[1]);
						}
						break;
					case "use 1":
					case "sneak 1":
						if (player.held == null) {
							System.out.println("the hand is empty");
							break;
						}
						int seen = player.chat.size();
						player.sneaking = w[0].equals("sneak");
						use(player.held, world, player);
						for (String message : player.chat.subList(seen, player.chat.size())) {
							System.out.println("chat: " + message);
						}
						System.out.println("damage " + player.held.func_77960_j() + "/" + player.held.func_77958_k());
						break;
					case "render 1":
						MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.EXPERIENCE));
						MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.ALL));
						MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.EXPERIENCE));
						for (String draw : Gui.draws) {
							System.out.println(draw);
						}
						Gui.draws.clear();
						break;
					default:
						System.out.println("unknown command or wrong count of words: " + line);
				}
			} catch (NumberFormatException e) {
				System.out.println("not a number in: " + line);
			}
		}
	}
}
