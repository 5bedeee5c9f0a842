// Stand-in, not game code.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	/**
	 * No defaults here, unlike Forge.
	 */
	String version();
	String name();
	String acceptedMinecraftVersions();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}
}
