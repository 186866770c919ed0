// Stand-in for Forge's loader: it does Forge's part in starting one mod, and no more.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Unlike Forge's Loader, runs one mod in a fixed order: clear the registries, build the mod and
 * its proxies, fire pre-init, post block then item registry events, the model event on the client
 * only, then init and post-init.
 */
public class Loader
{
	/** The id that registry names with no domain take: the loading mod's while it loads. */
	public static String activeModId = "minecraft";

	/** Starts the mod: arguments are the mod class and the side, client or server. */
	public static void main(String[] args) throws Exception
	{
		load(Class.forName(args[0]), Side.valueOf(args[1].toUpperCase(Locale.ROOT)));
	}

	/** Loads the mod on the side into empty registries, and returns the mod object. */
	public static Object load(Class<?> modClass, Side side) throws Exception
	{
		Mod mod = modClass.getAnnotation(Mod.class);
		ForgeRegistries.BLOCKS.clear();
		ForgeRegistries.ITEMS.clear();
		ForgeRegistries.SOUND_EVENTS.clear();
		GameRegistry.SMELTING.clear();
		ModelLoader.MODELS.clear();
		activeModId = mod.modid();
		try
		{
			Object instance = modClass.getDeclaredConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields())
			{
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (field.isAnnotationPresent(Mod.Instance.class))
				{
					field.set(instance, instance);
				}
				if (proxy != null)
				{
					String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
					field.set(instance, Class.forName(proxyClass).getDeclaredConstructor().newInstance());
				}
			}
			fire(modClass, instance, Mod.EventHandler.class, new FMLPreInitializationEvent());
			List<Class<?>> subscribers = subscribers(modClass);
			post(subscribers, new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
			// No registry event is posted for the sound registry, though Forge posts one for every
			// registry, sounds included.
			post(subscribers, new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			if (side == Side.CLIENT)
			{
				post(subscribers, new ModelRegistryEvent());
			}
			fire(modClass, instance, Mod.EventHandler.class, new FMLInitializationEvent());
			fire(modClass, instance, Mod.EventHandler.class, new FMLPostInitializationEvent());
			System.out.println(mod.name() + " " + mod.version() + " (" + mod.modid() + ") loaded on the " + side.name().toLowerCase(Locale.ROOT) + ": "
					+ ForgeRegistries.BLOCKS.getValuesCollection().size() + " blocks, "
					+ ForgeRegistries.ITEMS.getValuesCollection().size() + " items, "
					+ ForgeRegistries.SOUND_EVENTS.getValuesCollection().size() + " sounds, "
					+ GameRegistry.SMELTING.size() + " smelting recipes, "
					+ ModelLoader.MODELS.size() + " models");
			return instance;
		}
		finally
		{
			activeModId = "minecraft";
		}
	}

	/** The @Mod.EventBusSubscriber classes in the mod's package, as Forge finds them in the mod's jar. */
	private static List<Class<?>> subscribers(Class<?> modClass) throws Exception
	{
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> found = new ArrayList<Class<?>>();
		// Walks only the mod's package folder, so classes elsewhere or inside a jar file are not
		// found, unlike Forge.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', File.separatorChar))))
		{
			for (Iterator<Path> it = files.iterator(); it.hasNext();)
			{
				String file = root.relativize(it.next()).toString();
				if (!file.endsWith(".class"))
				{
					continue;
				}
				Class<?> type = Class.forName(file.substring(0, file.length() - 6).replace(File.separatorChar, '.'), false, modClass.getClassLoader());
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				{
					found.add(type);
				}
			}
		}
		return found;
	}

	private static void post(List<Class<?>> subscribers, Object event) throws Exception
	{
		for (Class<?> subscriber : subscribers)
		{
			fire(subscriber, null, SubscribeEvent.class, event);
		}
	}

	/** Calls the owner's methods that carry the marker and take the event; a registry event goes only to those naming its type. */
	private static void fire(Class<?> owner, Object target, Class<? extends Annotation> marker, Object event) throws Exception
	{
		for (Method method : owner.getDeclaredMethods())
		{
			if (!method.isAnnotationPresent(marker) || method.getParameterCount() != 1 || !method.getParameterTypes()[0].isInstance(event))
			{
				continue;
			}
			Type parameter = method.getGenericParameterTypes()[0];
			if (parameter instanceof ParameterizedType && event instanceof RegistryEvent.Register
					&& ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType())
			{
				continue;
			}
			method.setAccessible(true);
			method.invoke(target, event);
		}
	}
}
