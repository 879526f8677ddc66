// Part of the Minecraft stand-in: the game's console, the host's part. Starts a world with one
// player at 0.5 64 0.5, calls the loaded mods' entrypoints as the game does, loads the data packs,
// then runs one action a line from the script file given as argument (or standard input) and
// prints what happened. README lists the actions.
package net.minecraft.console;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class GameConsole {
    private static final PrintStream OUT = System.out;
    private static final Map<String, class_2378<?>> REGISTRIES = Map.of("item", class_7923.field_41178, "block",
            class_7923.field_41175, "block_entity_type", class_7923.field_41181, "data_component_type", class_7923.field_49658);

    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world = new class_3218(server);
    private final class_3222 player = new class_3222(world, "Player", 0.5, 64, 0.5);
    private final class_310 client = new class_310();

    public static void event(String format, Object... args) {
        OUT.println("  " + String.format(Locale.ROOT, format, args));
    }

    public static void main(String[] args) throws Exception {
        for (Class<?> bootstrap : List.of(class_2246.class, class_1802.class, class_3612.class, class_8111.class, class_5134.class,
                class_2398.class, class_5712.class)) {
            Class.forName(bootstrap.getName(), true, GameConsole.class.getClassLoader());
        }
        GameConsole console = new GameConsole();
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        if (FabricDataGenHelper.isEnabled()) {
            FabricDataGenHelper.run();
            OUT.println("datagen done");
            return;
        }
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        PackResources assets = new PackResources(console.packRoots(List.of()), "assets");
        console.client.method_1554().reload(assets);
        Language.load(assets);
        console.reload(List.of());
        OUT.println("ready: " + FabricLoader.getInstance().getAllMods().stream().map(m -> m.getMetadata().getId()).toList());
        try (BufferedReader in = new BufferedReader(args.length > 0
                ? Files.newBufferedReader(Path.of(args[0])) : new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                line = line.strip();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                OUT.println("> " + line);
                try {
                    console.run(line.split("\\s+"), line);
                } catch (Exception e) {
                    event("error: %s", e);
                }
            }
        }
    }

    private List<Path> packRoots(List<Path> extraPacks) throws Exception {
        List<Path> roots = new ArrayList<>();
        URL vanilla = GameConsole.class.getResource("/vanilla/pack.mcmeta");
        if (vanilla.getProtocol().equals("jar")) {
            URI uri = vanilla.toURI();
            try {
                roots.add(FileSystems.getFileSystem(uri).getPath("/vanilla"));
            } catch (java.nio.file.FileSystemNotFoundException e) {
                roots.add(FileSystems.newFileSystem(uri, Map.of()).getPath("/vanilla"));
            }
        } else {
            roots.add(Path.of(vanilla.toURI()).getParent());
        }
        for (ModContainer mod : FabricLoader.getInstance().getAllMods()) {
            roots.addAll(mod.getRootPaths());
        }
        roots.addAll(extraPacks);
        return roots;
    }

    /** A data reload, as /reload does: tags, loot tables, then each reload listener in order. */
    private void reload(List<Path> extraPacks) throws Exception {
        class_3300 data = new PackResources(packRoots(extraPacks), "data");
        loadTags(data, "item", class_7923.field_41178);
        loadTags(data, "block", class_7923.field_41175);
        loadTags(data, "fluid", class_7923.FLUID);
        Map<class_2960, class_52> lootTables = new HashMap<>();
        loadJsonFiles(data, "loot_table", "loot table", (id, json) -> lootTables.put(id, class_52.fromJson(json)));
        server.method_58576().setLootTables(lootTables);
        server.getRecipeManager().load(data);
        for (IdentifiableResourceReloadListener listener : ResourceManagerHelper.get(class_3264.field_14190).getListeners()) {
            ((class_4013) listener).method_14491(data);
        }
        event("data loaded");
    }

    /**
     * Hands each JSON file under data/<namespace>/<directory>/ to the loader, by its id without the
     * folder and ".json"; a file that fails to load is logged and skipped.
     */
    static void loadJsonFiles(class_3300 data, String directory, String kind, BiConsumer<class_2960, JsonObject> loader) {
        data.method_14488(directory, id -> id.method_12832().endsWith(".json")).forEach((file, resource) -> {
            class_2960 id = class_2960.method_60655(file.getNamespace(), file.method_12832().replaceAll("^" + directory + "/|\\.json$", ""));
            try (Reader reader = new InputStreamReader(resource.method_14482(), StandardCharsets.UTF_8)) {
                loader.accept(id, class_3518.method_15255(reader));
            } catch (Exception e) {
                event("couldn't load %s %s: %s", kind, id, e);
            }
        });
    }

    private static <T> void loadTags(class_3300 data, String directory, class_2378<T> registry) throws Exception {
        Map<class_2960, List<String>> files = new HashMap<>();
        // Only one file per tag id is read here, since the resource map holds one entry per id;
        // the game merges a tag's files from all packs unless one of them sets replace.
        for (var e : data.method_14488("tags/" + directory, id -> id.method_12832().endsWith(".json")).entrySet()) {
            class_2960 id = class_2960.method_60655(e.getKey().getNamespace(),
                    e.getKey().method_12832().replaceAll("^tags/" + directory + "/|\\.json$", ""));
            try (Reader reader = new InputStreamReader(e.getValue().method_14482(), StandardCharsets.UTF_8)) {
                List<String> values = files.computeIfAbsent(id, i -> new ArrayList<>());
                class_3518.method_15255(reader).getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
            }
        }
        Map<class_2960, Set<T>> tags = new HashMap<>();
        files.keySet().forEach(id -> tags.put(id, resolveTag(id, files, registry, new HashSet<>())));
        registry.setTags(tags);
    }

    /** A tag's values, "#" naming another tag; unknown values are left out. */
    private static <T> Set<T> resolveTag(class_2960 id, Map<class_2960, List<String>> files, class_2378<T> registry, Set<class_2960> seen) {
        Set<T> values = new HashSet<>();
        if (seen.add(id)) {
            for (String value : files.getOrDefault(id, List.of())) {
                if (value.startsWith("#")) {
                    values.addAll(resolveTag(class_2960.method_60654(value.substring(1)), files, registry, seen));
                } else if (registry.method_10223(class_2960.method_60654(value)) != null) {
                    values.add(registry.method_10223(class_2960.method_60654(value)));
                }
            }
        }
        return values;
    }

    private static class_2338 pos(String[] a, int from) {
        return new class_2338(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
    }

    private static class_1792 item(String id) {
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(id));
        if (item == null) {
            throw new IllegalArgumentException("no item " + id);
        }
        return item;
    }

    private class_1268 hand(String name) {
        return switch (name) {
            case "main" -> class_1268.field_5808;
            case "off" -> class_1268.field_5810;
            default -> throw new IllegalArgumentException("hand must be main or off: " + name);
        };
    }

    /** "main", "off" or an inventory index (0-35 main, 40 the off hand). */
    private int slot(String name) {
        return switch (name) {
            case "main" -> player.getInventory().selectedSlot;
            case "off" -> class_1661.OFF_HAND_SLOT;
            default -> Integer.parseInt(name);
        };
    }

    private class_1799 stack(String slot) {
        return player.getInventory().method_5438(slot(slot));
    }

    /** A crafting cell: "-" (empty), an item id (one plain item) or "#<slot>" (a copy of that stack). */
    private class_1799 cell(String cell) {
        return cell.equals("-") ? class_1799.field_8037 : cell.startsWith("#") ? stack(cell.substring(1)).method_7972() : new class_1799(item(cell));
    }

    @SuppressWarnings("unchecked")
    private static void setComponents(class_1799 stack, String json) {
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            class_9331<Object> type = (class_9331<Object>) class_7923.field_49658.method_10223(class_2960.method_60654(e.getKey()));
            if (type == null || type.codec() == null) {
                throw new IllegalArgumentException("not a settable component: " + e.getKey());
            }
            stack.method_57379(type, type.codec().decode(e.getValue()));
        }
    }

    private class_2680 parseState(String spec) {
        String id = spec.contains("[") ? spec.substring(0, spec.indexOf('[')) : spec;
        class_2248 block = class_7923.field_41175.method_10223(class_2960.method_60654(id));
        if (block == null) {
            throw new IllegalArgumentException("no block " + id);
        }
        class_2680 state = block.method_9564();
        if (spec.contains("[")) {
            for (String property : spec.substring(spec.indexOf('[') + 1, spec.length() - 1).split(",")) {
                state = with(state, property.split("=")[0], property.split("=")[1]);
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> class_2680 with(class_2680 state, String name, String value) {
        for (class_2769<?> p : state.getEntries().keySet()) {
            if (p.getName().equals(name)) {
                @SuppressWarnings("unchecked")
                class_2769<T> property = (class_2769<T>) p;
                return state.method_11657(property, property.parse(value).orElseThrow(() -> new IllegalArgumentException("bad value " + value)));
            }
        }
        throw new IllegalArgumentException(state.method_26204() + " has no property " + name);
    }

    /** NBT from JSON: whole numbers become ints, other numbers floats. */
    private static class_2487 nbt(com.google.gson.JsonObject json) {
        class_2487 nbt = new class_2487();
        json.entrySet().forEach(e -> {
            if (e.getValue().isJsonObject()) {
                nbt.put(e.getKey(), nbt(e.getValue().getAsJsonObject()));
            } else if (!e.getValue().getAsJsonPrimitive().isNumber()) {
                nbt.method_10582(e.getKey(), e.getValue().getAsString());
            } else if (e.getValue().getAsDouble() == e.getValue().getAsInt()) {
                nbt.method_10569(e.getKey(), e.getValue().getAsInt());
            } else {
                nbt.method_10548(e.getKey(), e.getValue().getAsFloat());
            }
        });
        return nbt;
    }

    private class_2586 blockEntity(class_2338 pos) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity == null) {
            throw new IllegalArgumentException("no block entity at " + pos);
        }
        return blockEntity;
    }

    private class_4597 vertexConsumers() {
        return layer -> new class_4588() {
        };
    }

    private void run(String[] a, String line) throws Exception {
        switch (a[0]) {
            case "registry" -> REGISTRIES.get(a[1]).getIds().stream().filter(id -> a.length < 3 || id.getNamespace().equals(a[2]))
                    .sorted().forEach(id -> event("%s", id));
            case "tab" -> {
                FabricItemGroupEntries entries = new FabricItemGroupEntries();
                ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_5321.ofRegistry(class_2960.method_60654("item_group")),
                        class_2960.method_60654(a[1]))).invoker().modifyEntries(entries);
                entries.getStacks().forEach(stack -> event("%s", stack));
            }
            case "give" -> {
                class_1799 stack = new class_1799(item(a[2]), a.length > 3 && !a[3].startsWith("{") ? Integer.parseInt(a[3]) : 1);
                if (line.contains("{")) {
                    setComponents(stack, line.substring(line.indexOf('{')));
                }
                player.getInventory().method_5447(slot(a[1]), stack);
                event("%s: %s", a[1], stack);
            }
            case "listeners" -> {
                ResourceManagerHelper.get(class_3264.field_14190).getListeners().forEach(l -> event("reload listener %s", l.getFabricId()));
                UseItemCallback.EVENT.listeners().forEach(l -> event("use item callback %s", l.getClass().getName()));
            }
            case "hands" -> {
                for (class_1268 hand : class_1268.values()) {
                    event("%s: %s%s", hand, player.method_5998(hand), player.isUsingItem() && player.method_6058() == hand ? " (using)" : "");
                }
            }
            case "slots" -> {
                for (int i = 0; i < player.getInventory().method_5439(); i++) {
                    if (!player.getInventory().method_5438(i).method_7960()) {
                        event("%d: %s", i, player.getInventory().method_5438(i));
                    }
                }
            }
            case "components" -> stack(a[1]).method_57353().asMap().forEach((type, value) -> event("%s=%s", type, value));
            case "maxdamage" -> event("max damage %d, damage %d", stack(a[1]).method_7936(), stack(a[1]).method_7919());
            case "health" -> event("health %s", player.getHealth());
            case "cooldowns" -> event("cooldowns %s", player.method_7357());
            case "entities" -> world.getEntities().forEach(e -> event("%s at %s", e, e.method_19538()));
            case "set" -> world.method_8501(pos(a, 1), parseState(a[4]));
            case "state" -> {
                class_2338 pos = pos(a, 1);
                event("%s", world.method_8320(pos));
                if (world.method_8321(pos) != null) {
                    event("block entity %s", world.method_8321(pos).createNbt(class_7225.class_7874.EMPTY));
                }
            }
            case "shape" -> event("outline %s", world.method_8320(pos(a, 1)).getOutlineShape(world, pos(a, 1)));
            case "breaking" -> event("breaking delta %s", world.method_8320(pos(a, 1)).method_26165(player, world, pos(a, 1)));
            case "soundgroup" -> event("sound group %s", world.method_8320(pos(a, 1)).method_26231());
            case "look" -> player.lookTarget = pos(a, 1);
            case "sneak" -> player.setSneaking(a[1].equals("on"));
            case "creative" -> player.creative = a[1].equals("on");
            case "use" -> event("use: %s, %s holds %s", interactItem(hand(a[1])), a[1], player.method_5998(hand(a[1])));
            case "useon" -> {
                List<String> results = new ArrayList<>();
                for (int i = 0, times = a.length > 2 ? Integer.parseInt(a[2]) : 1; i < times; i++) {
                    results.add(interactBlock(hand(a[1])).toString());
                }
                event("use on block: %s; %s holds %s", runs(results), a[1], player.method_5998(hand(a[1])));
            }
            case "tick" -> {
                for (int i = 0, ticks = a.length > 1 ? Integer.parseInt(a[1]) : 1; i < ticks; i++) {
                    player.tick();
                }
            }
            case "click" -> {
                class_1799 cursor = player.method_6047();
                class_1735 slot = player.field_7512.method_7611(slot(a[1]));
                boolean handled = cursor.method_7909().method_31565(cursor, slot, a[2].equals("left") ? class_5536.field_27013 : class_5536.field_27014, player);
                event("click %s: %s; slot holds %s, cursor %s", handled ? "handled" : "not handled", a[2], slot.method_7677(), cursor);
            }
            case "reload" -> reload(Arrays.stream(a).skip(1).map(Path::of).toList());
            case "place" -> {
                if (!(player.method_5998(hand(a[1])).method_7909() instanceof class_1747 blockItem)) {
                    throw new IllegalArgumentException("not a block item in the " + a[1] + " hand");
                }
                event("place: %s", blockItem.place(world, pos(a, 2), player, player.method_5998(hand(a[1]))));
            }
            case "break" -> {
                class_2338 pos = pos(a, 1);
                class_2680 state = world.method_8320(pos);
                state.method_26204().onBreak(world, pos, state, player);
                // The block is swapped for air without onBroken or afterBreak, so nothing drops
                // here, unlike a break in the game.
                world.method_8501(pos, class_2246.field_10124.method_9564());
            }
            case "fall" -> {
                class_2338 pos = pos(a, 1);
                world.method_8320(pos).method_26204().method_9554(world, world.method_8320(pos), pos, player, Float.parseFloat(a[4]));
            }
            case "resave" -> {
                class_2586 old = blockEntity(pos(a, 1));
                class_2487 nbt = old.createNbt(class_7225.class_7874.EMPTY);
                event("saved %s", nbt);
                class_2586 loaded = old.getType().instantiate(old.method_11016(), old.method_11010());
                loaded.read(nbt, class_7225.class_7874.EMPTY);
                world.addBlockEntity(loaded);
                event("loaded %s", loaded.createNbt(class_7225.class_7874.EMPTY));
            }
            case "load" -> {
                class_2586 blockEntity = blockEntity(pos(a, 1));
                blockEntity.read(nbt(JsonParser.parseString(line.substring(line.indexOf('{'))).getAsJsonObject()), class_7225.class_7874.EMPTY);
                event("loaded %s", blockEntity.createNbt(class_7225.class_7874.EMPTY));
            }
            case "renderblock" -> renderBlockEntity(blockEntity(pos(a, 1)));
            case "render" -> client.method_1480().method_23178(stack(a[1]), class_811.byName(a[2]), 15728880, 655360,
                    new class_4587(), vertexConsumers(), world, 0);
            case "predicate" -> {
                class_6395 provider = class_5272.get(stack(a[1]).method_7909(), class_2960.method_60654(a[2]));
                event("%s = %s", a[2], provider == null ? "none" : provider.call(stack(a[1]), world, player, 0));
            }
            case "color" -> {
                int color = client.getItemColors().getColor(stack(a[1]), Integer.parseInt(a[2]));
                event("color %d (%08X)", color, color);
            }
            case "tooltip" -> stack(a[1]).getTooltip(class_1792.class_9635.DEFAULT, player, class_1836.BASIC).forEach(l -> event("%s", l));
            case "craft" -> craft(a);
            case "smith" -> smith(a);
            case "attack" -> {
                class_3222 target = new class_3222(world, "Target", 1.5, 64, 0.5);
                target.setBaseValue(class_5134.field_23724, Double.parseDouble(a[1]));
                for (int i = 0, ticks = a.length > 2 ? Integer.parseInt(a[2]) : 0; i < ticks; i++) {
                    player.tick();
                }
                event("attack cooldown %s", player.method_7261(0));
                player.method_7324(target);
                event("target health %s", target.getHealth());
            }
            default -> throw new IllegalArgumentException("unknown action " + a[0]);
        }
    }

    /** "A x3, B" for A, A, A, B. */
    private static String runs(List<String> results) {
        StringBuilder s = new StringBuilder();
        for (int i = 0, n; i < results.size(); i += n) {
            for (n = 1; i + n < results.size() && results.get(i + n).equals(results.get(i)); n++) {
            }
            s.append(i == 0 ? "" : ", ").append(results.get(i)).append(n > 1 ? " x" + n : "");
        }
        return s.toString();
    }

    /** As the server takes an item use: Fabric's use-item event first, then the item's own use. */
    private class_1269 interactItem(class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        class_1271<class_1799> event = UseItemCallback.EVENT.invoker().interact(player, world, hand);
        if (event.result() != class_1269.field_5811) {
            if (event.value() != stack) {
                player.method_6122(hand, event.value());
            }
            return event.result();
        }
        if (player.method_7357().method_7904(stack.method_7909())) {
            return class_1269.field_5811;
        }
        // In creative mode the game restores the stack's count and damage after this use; nothing
        // here does that.
        class_1271<class_1799> result = stack.method_7909().method_7836(world, player, hand);
        if (result.value() != stack) {
            player.method_6122(hand, result.value());
        }
        return result.result();
    }

    /**
     * As the server takes a use on the looked-at block: unless sneaking with something in hand, the
     * block's own use (main hand only), then the item's use on the block.
     */
    private class_1269 interactBlock(class_1268 hand) {
        if (player.lookTarget == null) {
            throw new IllegalStateException("look at a block first");
        }
        class_3965 hit = new class_3965(player.method_19538(), player.lookTarget, false);
        boolean holding = !player.method_6047().method_7960() || !player.method_6079().method_7960();
        // The game first offers the held stack to the block's item-aware use, for either hand;
        // only the plain block use runs here.
        if (!(player.method_5715() && holding) && hand == class_1268.field_5808) {
            class_1269 result = world.method_8320(player.lookTarget).onUse(world, player, hit);
            if (result.isAccepted()) {
                return result;
            }
        }
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7960() || player.method_7357().method_7904(stack.method_7909())) {
            return class_1269.field_5811;
        }
        // In creative mode the game puts the stack's count back after using it on a block; here
        // the count stays as the use leaves it.
        return stack.method_7909().method_7884(new class_1838(player, hand, hit));
    }

    private <E extends class_2586> void renderBlockEntity(E blockEntity) {
        @SuppressWarnings("unchecked")
        class_5614<E> factory = BlockEntityRendererRegistry.get((class_2591<E>) blockEntity.getType());
        if (factory == null) {
            throw new IllegalArgumentException("no renderer for " + blockEntity.getType());
        }
        factory.create(new class_5614.class_5615()).method_3569(blockEntity, 0, new class_4587(), vertexConsumers(), 15728880, 655360);
    }

    /** craft <nine cells>: the grid is filled, then its content change finds the recipe. */
    private void craft(String[] a) {
        class_1714 handler = new class_1714(1, player.getInventory(), new class_3914(world, player.method_24515()));
        for (int i = 0; i < 9; i++) {
            handler.getInput().method_5447(i, cell(a[i + 1]));
        }
        player.field_7512 = handler;
        handler.method_7609(handler.getInput());
        result(handler.getResult().method_5438(0));
    }

    /** smith <template> <base> <addition>: the inputs are filled, then the output is updated. */
    private void smith(String[] a) {
        class_4862 handler = new class_4862(2, player.getInventory(), new class_3914(world, player.method_24515()));
        for (int i = 0; i < 3; i++) {
            handler.inputInventory().method_5447(i, cell(a[i + 1]));
        }
        player.field_7512 = handler;
        handler.method_24928();
        result(handler.outputInventory().method_5438(0));
    }

    private static void result(class_1799 result) {
        event(result.method_7960() ? "no recipe matches: the result slot is empty" : "result %s", result);
    }
}
