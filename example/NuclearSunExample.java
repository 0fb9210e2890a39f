// Plays the game's part on the stand-in in stubs/: loads the mod as Forge would, then ticks a
// server level and one entity 20 times a second through the steps given, printing each second.
import com.RalsaNo.NuclearSun.Data.Entity.*;
import com.RalsaNo.NuclearSun.Data.Level.*;
import com.RalsaNo.NuclearSun.Effects.ModEffects;
import com.RalsaNo.NuclearSun.Events.*;
import com.RalsaNo.NuclearSun.NuclearSun;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.ModConfig;

public class NuclearSunExample {
    /** Loads the mod as Forge would: constructs it and registers its subscribers on the game bus. */
    static void start() {
        new NuclearSun();
        for (Class<?> c : new Class<?>[] {TickHandler.class, EntityDataAttacher.class, LevelDataAttacher.class}) MinecraftForge.EVENT_BUS.register(c);
    }

    public static void main(String[] args) {
        start();
        List<String> argList = List.of(args);
        ModLoadingContext.get().configs.get(ModConfig.Type.SERVER).load(argList.stream().filter(a -> a.contains("=")).toArray(String[]::new));
        Level level = new Level(false);
        LivingEntity entity = argList.contains("creative") ? new Player(level, true) : new LivingEntity(level);
        int second = 0;
        for (String[] step : argList.stream().filter(a -> a.contains(":")).map(a -> a.split(":")).toList()) {
            if (step[0].equals("sun")) level.roofed.remove(entity.pos);
            else level.roofed.add(entity.pos);
            for (int i = 0; i < Integer.parseInt(step[1]) && entity.m_21223_() > 0; i++) {
                for (int t = 0; t < 20; t++) { level.tick(); entity.tick(); }
                MobEffectInstance effect = entity.effects.get(ModEffects.Radiation.get());
                System.out.printf("second %d %s: exposure %.1f, radiation %s, max health %.0f, health %.0f%n", ++second, step[0],
                        exposure(entity), effect == null ? "none" : effect.amplifier + 1, entity.m_21233_(), entity.m_21223_());
            }
        }
        if (entity.m_21223_() <= 0) System.out.println("The entity died.");
        CompoundTag saved = entity.serializeCaps();
        LivingEntity loaded = new LivingEntity(level);
        loaded.deserializeCaps(saved);
        System.out.println("Saved " + saved + "; loaded exposure " + exposure(loaded));
        System.out.print("Level data present: " + level.getCapability(NuclearSun.LEVEL_DATA_CAP).isPresent());
        level.invalidateCaps();
        System.out.println("; after unload: " + level.getCapability(NuclearSun.LEVEL_DATA_CAP).isPresent());
    }

    static double exposure(LivingEntity entity) { return entity.getCapability(NuclearSun.ENTITY_DATA_CAP).orElseThrow().getspentTime(); }
}
