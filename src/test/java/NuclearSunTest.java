/*
 * Extends the example class to reuse start, exposure and render. start runs once before all tests,
 * so the attach handlers are already registered when each test instance builds its own server-side
 * level. Every test begins from the default config. Entities are ticked 20 times per second
 * without ticking the level.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.RalsaNo.NuclearSun.Configs.ServerConfig;
import com.RalsaNo.NuclearSun.Effects.*;
import com.RalsaNo.NuclearSun.NuclearSun;
import java.util.Arrays;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderLevelStageEvent.Stage;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.*;

class NuclearSunTest extends NuclearSunExample {
    final Level level = new Level(false);

    @BeforeAll
    static void load() { start(); }

    @BeforeEach
    void defaults() { ServerConfig.SPEC.load(); }

    static LivingEntity seconds(LivingEntity e, int n) {
        for (int i = 0; i < 20 * n; i++) e.tick();
        return e;
    }

    static void radiate(LivingEntity e, int amplifier) { e.m_7292_(new MobEffectInstance(ModEffects.Radiation.get(), 200, amplifier, false, true)); }

    @Test
    void startRegistersEffectAndServerConfig() {
        assertInstanceOf(Radiation.class, ModEffects.Radiation.get());
        assertEquals("nuclear_sun:radiation_effect", ModEffects.Radiation.getId().toString());
        assertSame(ServerConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.SERVER));
    }

    @Test
    void configLoadsByNameOrPathAndResetsBadValues() {
        // Keys match by the end of their path. 0 is outside its range and CUBIC is not a constant,
        // so both go back to their defaults, 90 and LINEAR. The third key gives the full path,
        // section name included.
        ServerConfig.SPEC.load("levelUpDuration=0", "ExposureCalculationType=CUBIC", "Entity Radiation Influence.exposureRecoveryMultiplier=2");
        assertEquals(90, ServerConfig.LINEAR_LEVEL_UP_DURATION.get());
        assertEquals(ServerConfig.ENTITY_MATH_BUILDUP_TYPES.LINEAR, ServerConfig.ENTITY_RADIATION_MATH_BUILDUP_TYPE.get());
        assertEquals(2.0, ServerConfig.ENTITY_RADIATION_RECOVERY_MULTIPLIER.get());
    }

    @Test
    void entityDataOnlyOnLivingEntities() {
        assertEquals(0, exposure(new LivingEntity(level)));
        assertFalse(level.getCapability(NuclearSun.ENTITY_DATA_CAP).isPresent());
    }

    @Test
    void exposureGrowsInSunAndRecoversInShadeToZero() {
        LivingEntity e = seconds(new LivingEntity(level), 3);
        level.roofed.add(e.pos);
        // Exposure is expected to rise by 1 per sunny second, as the save test's 5 seconds giving
        // 5 shows. By these numbers it falls 0.5 per roofed second: 3 − 1 = 2, and then 2 − 2.5
        // stops at 0.
        assertEquals(2, exposure(seconds(e, 2)));
        assertEquals(0, exposure(seconds(e, 5)));
    }

    @Test
    void creativePlayersAndClientSideKeepExposure() {
        // Neither a creative player nor an entity in a client-side level gains exposure in 3 sunny
        // seconds.
        assertEquals(0, exposure(seconds(new Player(level, true), 3)));
        assertEquals(0, exposure(seconds(new LivingEntity(new Level(true)), 3)));
    }

    @Test
    void radiationLevelLinearAndQuadratic() {
        for (String type : new String[] {"LINEAR", "QUADRATIC"}) {
            ServerConfig.SPEC.load("levelUpDuration=10", "ExposureCalculationType=" + type);
            LivingEntity e = seconds(new LivingEntity(level), 26);
            // After 26 seconds with a 10-second step, linear expects amplifier 2 and quadratic
            // expects amplifier 6.
            assertEquals(type.equals("LINEAR") ? 2 : 6, e.effects.get(ModEffects.Radiation.get()).amplifier);
        }
    }

    @Test
    void radiationLowersMaxHealthOnceGivesItBackAndKillsAtZero() {
        LivingEntity e = new LivingEntity(level);
        // The block is roofed so the ticks below add no exposure of their own.
        level.roofed.add(e.pos);
        radiate(e, 2);
        // m_7292_ undoes the amplifier 2 instance before applying amplifier 0. The expected 18 and
        // 14 show that health lost under the stronger effect is not given back.
        radiate(e, 0);
        assertEquals(18, e.m_21233_());
        assertEquals(14, e.m_21223_());
        // 200 ticks use up the effect's 200-tick duration, so the effect is removed and max health
        // returns to 20.
        assertEquals(20, seconds(e, 10).m_21233_());
        radiate(e, 9);
        assertEquals(0, e.m_21223_());
    }

    @Test
    void exposureSurvivesSaveAndLoad() {
        LivingEntity loaded = new LivingEntity(level);
        loaded.deserializeCaps(seconds(new LivingEntity(level), 5).serializeCaps());
        assertEquals(5, exposure(loaded));
    }

    @Test
    void markerQuadDrawnAfterTranslucentBlocksOnly() {
        // The buffer list is shared and never cleared, so this empty check holds only if nothing
        // has been drawn earlier in the run.
        assertTrue(render(Stage.AFTER_SKY).isEmpty());
        // Expected result: a unit square at y 0.01 from (0,0) to (1,1) in x and z, every corner
        // red at half alpha, drawn under the identity pose.
        assertEquals("[0.0, 0.01, 0.0, 1.0, 0.0, 0.0, 0.5][0.0, 0.01, 1.0, 1.0, 0.0, 0.0, 0.5][1.0, 0.01, 1.0, 1.0, 0.0, 0.0, 0.5][1.0, 0.01, 0.0, 1.0, 0.0, 0.0, 0.5]",
                render(Stage.AFTER_TRANSLUCENT_BLOCKS).stream().map(Arrays::toString).reduce("", String::concat));
    }

    @Test
    void levelDataGoesAbsentOnUnload() {
        for (int i = 0; i < 40; i++) level.tick();
        assertTrue(level.getCapability(NuclearSun.LEVEL_DATA_CAP).isPresent());
        level.invalidateCaps();
        assertFalse(level.getCapability(NuclearSun.LEVEL_DATA_CAP).isPresent());
    }
}
