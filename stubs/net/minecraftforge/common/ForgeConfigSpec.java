// Stand-in for Forge's class.
package net.minecraftforge.common;

import java.util.*;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();

    /** Loads key=value pairs as the host loads the file; keys left out take their defaults. */
    public void load(String... pairs) {
        values.forEach(v -> v.set(null));
        for (String pair : pairs) {
            String key = pair.split("=")[0];
            // A key matches the first value whose path ends with it, while Forge reads each value
            // by its full path from the TOML file.
            values.stream().filter(v -> ("." + v.path).endsWith("." + key)).findFirst().ifPresent(v -> v.set(pair.substring(key.length() + 1)));
        }
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        public Builder push(String name) { path.add(name); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        /**
         * The comment is dropped here, while Forge writes it into the config file.
         */
        public Builder comment(String comment) { return this; }
        public ForgeConfigSpec build() { return spec; }
        public <E extends Enum<E>> EnumValue<E> defineEnum(String key, E def) { return define(new EnumValue<>(), key, def, null, null); }
        public IntValue defineInRange(String key, int def, int min, int max) { return define(new IntValue(), key, def, min, max); }
        public DoubleValue defineInRange(String key, double def, double min, double max) { return define(new DoubleValue(), key, def, min, max); }

        private <T extends Comparable<T>, V extends ConfigValue<T>> V define(V v, String key, T def, T min, T max) {
            v.path = String.join(".", path) + "." + key;
            v.def = v.value = def; v.min = min; v.max = max;
            spec.values.add(v);
            return v;
        }
    }

    public static class ConfigValue<T extends Comparable<T>> {
        String path;
        T def, min, max, value;
        public T get() { return value; }

        void set(String raw) {
            try {
                value = raw == null ? def : (T) (def instanceof Integer ? Integer.valueOf(raw) : def instanceof Double ? Double.valueOf(raw) : Enum.valueOf((Class) def.getClass(), raw));
                if (min == null || value.compareTo(min) >= 0 && value.compareTo(max) <= 0) return;
            } catch (IllegalArgumentException ignored) {}
            System.err.println("WARN " + path + "=" + raw + " is invalid, set to the default " + def);
            value = def;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {}
    public static class DoubleValue extends ConfigValue<Double> {}
    public static class EnumValue<E extends Enum<E>> extends ConfigValue<E> {}
}
