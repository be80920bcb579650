// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final File file;
	private final Map<String, Object> values, defaults;
	private boolean copyDefaults;
	public FileConfiguration(File file) {
		this.file = file;
		defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		try { values = file.exists() ? new Yaml().load(new String(Files.readAllBytes(file.toPath()))) : new HashMap<>(); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }
	private Object get(String path) { return values.getOrDefault(path, defaults.get(path)); }
	/**
	 * A key absent from both the file and the defaults throws a NullPointerException here and in
	 * getInt, unlike Bukkit, which returns false or 0.
	 */
	public boolean getBoolean(String path) { return (Boolean) get(path); }
	public int getInt(String path) { return (Integer) get(path); }
	public void save() {
		Map<String, Object> all = new LinkedHashMap<>(copyDefaults ? defaults : new HashMap<>());
		all.putAll(values);
		file.getParentFile().mkdirs();
		try { Files.write(file.toPath(), new Yaml().dumpAsMap(all).getBytes()); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
