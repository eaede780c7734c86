// Stand-in for Paper's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.Properties;

public abstract class JavaPlugin {
    public void onLoad() {
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /**
     * Paper's JavaPlugin has no main; this one starts the plugin itself.
     */
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        System.out.println("Loading " + yml.getProperty("name"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.onLoad();
        plugin.onEnable();
    }
}
