// Stand-in for Forge's mod loader: loads the mod as the host does; main prints what it registered.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.ENTITIES, ForgeRegistries.MOD_DIMENSIONS);
	private static String activeNamespace = "minecraft";
	private static boolean loaded;

	public static String getActiveNamespace() {
		return activeNamespace;
	}

	/** Loads the mod once: scan, construction, registry events each followed by its object holders, setup, models, dimensions. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Only the first modId in the manifest is read, while Forge loads every mod a file
		// declares.
		URL manifest = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(manifest.openStream().readAllBytes()));
		modId.find();
		activeNamespace = modId.group(1);
		ModFileScanData scan = scan(Paths.get(manifest.toURI()).getParent().getParent());
		ModList.get().files.put(activeNamespace, new ModFileInfo(new ModFile(scan)));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && activeNamespace.equals(data.getAnnotationData().get("value")))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		// Forge posts this on the client only, and adds setup, inter-mod and load-complete events
		// that never fire here.
		modBus.post(new ModelRegistryEvent());
		// Forge posts this as a server starts, not during mod loading.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	/** The annotations on the classes under root and their fields, the stand-in's own classes left out. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(path -> root.relativize(path).toString()).filter(name -> name.endsWith(".class"))
					.map(name -> name.substring(0, name.length() - 6).replace(File.separatorChar, '.'))
					.filter(name -> !name.startsWith("net.minecraft") && !name.startsWith("com.mojang")).collect(Collectors.toList());
		}
		for (String name : names) {
			// Classes are loaded here, though not initialised, where Forge reads class files with
			// ASM without loading them.
			Class<?> clazz = Class.forName(name, false, ModLoader.class.getClassLoader());
			record(scan, clazz, ElementType.TYPE, clazz, name);
			for (Field field : clazz.getDeclaredFields())
				record(scan, clazz, ElementType.FIELD, field, field.getName());
		}
		return scan;
	}

	private static void record(ModFileScanData scan, Class<?> clazz, ElementType target, AnnotatedElement element, String member) throws Exception {
		// Reflection sees only runtime-retained annotations on types and fields; Forge's scan also
		// records class-retained ones and method annotations.
		for (Annotation annotation : element.getDeclaredAnnotations()) {
			Map<String, Object> values = new HashMap<>();
			for (Method method : annotation.annotationType().getDeclaredMethods())
				values.put(method.getName(), method.invoke(annotation));
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), target, Type.getType(clazz), member, values));
		}
	}

	/** Writes the registry's entries into the static final holder fields of their name and type. */
	private static void fillObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field-level holders with a full name apply here; Forge also fills class-level
			// holders by field name.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		String prefix = activeNamespace + ":";
		for (ForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": "
					+ registry.getKeys().stream().map(String::valueOf).filter(key -> key.startsWith(prefix)).collect(Collectors.joining(", ")));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			System.out.println("spawns in " + biome.getRegistryName() + ":");
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.println("  " + classification + " " + ForgeRegistries.ENTITIES.getKey(entry.field_200702_b) + " weight "
							+ entry.field_76292_a + ", groups of " + entry.field_76301_c + " to " + entry.field_76299_d);
		}
		for (ResourceLocation key : DimensionManager.REGISTRY.keySet())
			System.out.println("dimension: " + key);
	}
}
