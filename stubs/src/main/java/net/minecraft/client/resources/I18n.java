// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.resources;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;

public class I18n {
	private static Map<String, String> lang;

	public static String func_135052_a(String key, Object... args) {
		String value = lang().get(key);
		if (value == null) return key;
		try {
			return String.format(value, args);
		} catch (IllegalFormatException e) {
			return "Format error: " + value;
		}
	}

	// Reads assets/<domain>/lang/en_us.lang from each classpath directory
	private static synchronized Map<String, String> lang() {
		if (lang != null) return lang;
		lang = new HashMap<>();
		try {
			Enumeration<URL> roots = I18n.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (!"file".equals(root.getProtocol())) continue;
				File[] domains = new File(root.toURI()).listFiles();
				for (File domain : domains == null ? new File[0] : domains) {
					// Only en_us is read; the game loads the selected language over it.
					File file = new File(domain, "lang/en_us.lang");
					if (!file.isFile()) continue;
					for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
						int eq = line.indexOf('=');
						if (eq > 0 && !line.startsWith("#")) lang.put(line.substring(0, eq), line.substring(eq + 1));
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return lang;
	}
}
