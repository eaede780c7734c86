// Stand-in for Paper's JavaPlugin; its main loads the plugin as Paper does.
package org.bukkit.plugin.java;

import java.util.Properties;

public abstract class JavaPlugin {
    public void onLoad() {
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        System.out.println("Loading " + yml.getProperty("name"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.onLoad();
        plugin.onEnable();
        plugin.onDisable();
    }
}
