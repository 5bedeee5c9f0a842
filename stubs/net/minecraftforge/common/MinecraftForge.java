// Stand-in, not game code.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();

	public static class EventBus {
		private final List<Object> targets = new ArrayList<>();

		public void register(Object target) { targets.add(target); }

			public void post(Object event) throws Exception {
			for (Object target : new ArrayList<>(targets)) {
				for (Method method : target.getClass().getMethods()) {
					boolean marked = method.isAnnotationPresent(SubscribeEvent.class) || method.isAnnotationPresent(Mod.EventHandler.class);
					if (marked && method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event);
				}
			}
		}
	}
}
