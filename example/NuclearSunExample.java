// Plays the game's part on the stand-in in stubs/: loads the mod, runs a level and an entity
// through the steps, 20 ticks a second, printing each second, then renders one client frame.
import com.RalsaNo.NuclearSun.Data.Entity.*;
import com.RalsaNo.NuclearSun.Data.Level.*;
import com.RalsaNo.NuclearSun.Effects.ModEffects;
import com.RalsaNo.NuclearSun.Events.*;
import com.RalsaNo.NuclearSun.NuclearSun;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent.Stage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * Reads three kinds of argument: key=value pairs for the server config, the word creative for a
 * creative player, and name:seconds steps, where sun takes the entity's block out of the level's
 * roofed set and any other name puts it in. After the steps it saves the entity's capabilities to
 * a tag and loads them into a fresh entity, unloads the level's capabilities and renders every
 * stage. The tests reuse start, exposure and render.
 */
public class NuclearSunExample {
    /**
     * This must run before any Level or LivingEntity is built, because their constructors post the
     * attach event and only handlers registered by then can add the radiation data.
     */
    static void start() {
        new NuclearSun();
        for (Class<?> c : new Class<?>[] {TickHandler.class, EntityDataAttacher.class, LevelDataAttacher.class}) MinecraftForge.EVENT_BUS.register(c);
    }

    public static void main(String[] args) {
        start();
        List<String> argList = List.of(args);
        // Keys that are not given fall back to their defaults, so levelUpDuration=10 changes only
        // that one value.
        ModLoadingContext.get().configs.get(ModConfig.Type.SERVER).load(argList.stream().filter(a -> a.contains("=")).toArray(String[]::new));
        Level level = new Level(false);
        LivingEntity entity = argList.contains("creative") ? new Player(level, true) : new LivingEntity(level);
        int second = 0;
        for (String[] step : argList.stream().filter(a -> a.contains(":")).map(a -> a.split(":")).toList()) {
            if (step[0].equals("sun")) level.roofed.remove(entity.pos);
            else level.roofed.add(entity.pos);
            // The loop stops once health reaches 0, so later steps print nothing.
            for (int i = 0; i < Integer.parseInt(step[1]) && entity.m_21223_() > 0; i++) {
                for (int t = 0; t < 20; t++) { level.tick(); entity.tick(); }
                var effect = entity.effects.get(ModEffects.Radiation.get());
                // Amplifier 0 is printed as radiation 1.
                System.out.printf("second %d %s: exposure %.1f, radiation %s, max health %.0f, health %.0f%n", ++second, step[0],
                        exposure(entity), effect == null ? "none" : effect.amplifier + 1, entity.m_21233_(), entity.m_21223_());
            }
        }
        if (entity.m_21223_() <= 0) System.out.println("The entity died.");
        var saved = entity.serializeCaps();
        var loaded = new LivingEntity(level);
        loaded.deserializeCaps(saved);
        System.out.println("Saved " + saved + "; loaded exposure " + exposure(loaded));
        System.out.print("Level data present: " + level.getCapability(NuclearSun.LEVEL_DATA_CAP).isPresent());
        level.invalidateCaps();
        System.out.println("; after unload: " + level.getCapability(NuclearSun.LEVEL_DATA_CAP).isPresent());
        List<float[]> frame = null;
        // render returns the same buffer list every time and the list is never cleared, so frame
        // ends up with the vertices of every stage.
        for (Stage stage : Stage.values()) frame = render(stage);
        frame.forEach(v -> System.out.println("Frame vertex " + Arrays.toString(v)));
    }

    static List<float[]> render(Stage stage) {
        // The bus registers a class only if its subscriber annotation allows the current dist,
        // which starts as DEDICATED_SERVER. The switch stays in effect for everything registered
        // afterwards.
        FMLEnvironment.dist = Dist.CLIENT;
        MinecraftForge.EVENT_BUS.register(WorldRenderHandler.class);
        MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, new PoseStack()));
        return Minecraft.m_91087_().m_91269_().m_110104_().vertices;
    }

    /**
     * This fails if the entity carries no radiation data.
     */
    static double exposure(LivingEntity entity) { return entity.getCapability(NuclearSun.ENTITY_DATA_CAP).orElseThrow().getspentTime(); }
}
