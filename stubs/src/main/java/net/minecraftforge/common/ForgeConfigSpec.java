// Stand-in for Forge's ForgeConfigSpec: integer values in ranges, loaded from a TOML file by night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    public void load(Path file) throws IOException {
        Config config = new TomlParser().parse(Files.readString(file));
        for (ConfigValue<?> value : values) {
            value.load(config);
        }
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        /**
         * The text is dropped, whereas Forge's builder writes it into the config file above the
         * next value.
         */
        public Builder comment(String comment) {
            return this;
        }

        public ConfigValue<Integer> defineInRange(String name, int def, int min, int max) {
            ConfigValue<Integer> value = new ConfigValue<>(String.join(".", path) + "." + name, def,
                    read -> read instanceof Integer i && i >= min && i <= max ? i : def);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }
    }

    public static class ConfigValue<T> {
        private final String path;
        private final Function<Object, T> check;
        private T value;

        private ConfigValue(String path, T def, Function<Object, T> check) {
            this.path = path;
            this.check = check;
            this.value = def;
        }

        private void load(Config config) {
            value = check.apply(config.get(path));
        }

        public T get() {
            return value;
        }
    }
}
