/*
 * Declares the mod's server-side settings as a Forge config spec and exposes each typed value as a
 * static handle. A static initializer walks one shared builder through nested named sections,
 * assigns every handle, then builds SPEC last. The tick handler and the radiation effect read
 * these handles. Each enum lists the only accepted choices for its calculation setting.
 */
package com.RalsaNo.NuclearSun.Configs;

import net.minecraftforge.common.ForgeConfigSpec;

public class ServerConfig {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static ForgeConfigSpec SPEC;

    static {


        // Each push opens a named section that a matching pop must close, and the keys defined
        // between them are stored under that section name.
        BUILDER.push("Radiation Effect");
            EFFECT_RADIATION_MATH_BUILDUP_TYPE =BUILDER
                    .comment("Determines how radiation effect levels are calculated.")
                    .comment("LINEAR: Radiation effect levels increase at a constant rate.")
                    .defineEnum("EffectCalculationType", EFFECT_MATH_BUILDUP_TYPES.LINEAR);
            // This value has no bounds. With the default -2 and amplifier 0, the effect adds -2 to
            // max health, and each further amplifier step adds another -2.
            HEART_LOSS = BUILDER
                    .comment("Determines the number of hearts lost due to radiation.")
                    .comment("Positive values may be used to reverse the effect.")
                    .defineInRange("HeartLoss_Faktor",-2,Integer.MIN_VALUE,Integer.MAX_VALUE);
        BUILDER.pop();

        BUILDER.push("Entity Radiation Influence");
    ENTITY_RADIATION_MATH_BUILDUP_TYPE = BUILDER
                .comment("Determines how radiation exposure accumulates in entities.")
                .comment("LINEAR: Radiation exposure increases at a constant rate.")
                .comment("QUADRATIC: Radiation exposure increases at an accelerating rate.")
                .defineEnum("ExposureCalculationType", ENTITY_MATH_BUILDUP_TYPES.LINEAR);

        // The lower bound of 0.0 forbids negative recovery. At 0.0, exposure time never falls
        // while out of the sun. At the default 0.5, each shaded second removes half a second.
        ENTITY_RADIATION_RECOVERY_MULTIPLIER = BUILDER
                .comment("Determines the radiation recovery rate relative to the radiation exposure rate.")
                .comment("1.0 = Recovery at the same rate as exposure buildup.")
                .comment("2.0 = Recovery twice as fast.")
                .comment("0.5 = Recovery half as fast.")
                .defineInRange("exposureRecoveryMultiplier", 0.5, 0.0, Double.MAX_VALUE);

                // A builder comment given before a push is attached to the section that push
                // opens, here LINEAR.
                BUILDER.comment(" levelUpDuration = is the time you need to wait in the sun for a level up");
                BUILDER.push("LINEAR");
                    // The minimum of 1 keeps the tick handler's division spentTime /
                    // levelUpDuration away from zero, and the QUADRATIC path also uses this value.
                    LINEAR_LEVEL_UP_DURATION = BUILDER
                            .comment("Determines how long an entity must be exposed to radiation")
                            .comment("before its radiation effect level increases by one.")
                            .comment("Measured seconds")
                            .defineInRange("levelUpDuration", 90,1, Integer.MAX_VALUE);
                BUILDER.pop();
        BUILDER.pop();

        BUILDER.push("World Radiation Influence");
            LEVEL_RADIATION_MATH_BUILDUP_TYPE = BUILDER
                    .comment("Determines how radiation accumulates within the world.")
                    .comment("NONE: World radiation accumulation is disabled.")
                    .defineEnum("WorldCalculationType", LEVEL_MATH_BUILDUP_TYPES.NONE);
        BUILDER.pop();

        // SPEC is built last so that it holds every section above, and its values can be read only
        // once the config is loaded.
        SPEC = BUILDER.build();
    }

    public static ForgeConfigSpec.EnumValue<EFFECT_MATH_BUILDUP_TYPES> EFFECT_RADIATION_MATH_BUILDUP_TYPE;
    public enum EFFECT_MATH_BUILDUP_TYPES {
        LINEAR
    }

    public static ForgeConfigSpec.EnumValue<ENTITY_MATH_BUILDUP_TYPES> ENTITY_RADIATION_MATH_BUILDUP_TYPE;
    public enum ENTITY_MATH_BUILDUP_TYPES {
        LINEAR,
        QUADRATIC
    }

    public static ForgeConfigSpec.DoubleValue ENTITY_RADIATION_RECOVERY_MULTIPLIER;

    public static ForgeConfigSpec.EnumValue<LEVEL_MATH_BUILDUP_TYPES> LEVEL_RADIATION_MATH_BUILDUP_TYPE;
    public enum LEVEL_MATH_BUILDUP_TYPES {
         NONE
    }



    //Effect

    public static ForgeConfigSpec.IntValue HEART_LOSS;

        //LINEAR
        public static ForgeConfigSpec.IntValue LINEAR_LEVEL_UP_DURATION;

}
