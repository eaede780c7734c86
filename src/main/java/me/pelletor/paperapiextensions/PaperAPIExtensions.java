/*
 * Plugin entry point: on load it stores itself as the static instance and then applies runtime
 * mixins; enable and disable do nothing.
 */
package me.pelletor.paperapiextensions;

import lombok.SneakyThrows;
import me.pelletor.paperapiextensions.mixin.MixinManager;

import org.bukkit.plugin.java.JavaPlugin;

public final class PaperAPIExtensions extends JavaPlugin {
    /**
     * Null until onLoad runs.
     */
    private static PaperAPIExtensions instance;

    public static PaperAPIExtensions getInstance() {
        return instance;
    }

    @Override
    @SneakyThrows
    public void onLoad() {
        instance = this;
        new MixinManager().init();
    }

    @Override
    public void onEnable() {

    }

    @Override
    public void onDisable() {

    }
}
