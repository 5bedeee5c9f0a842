// Stand-in, not game code.
package net.minecraftforge.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.*;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus(SubscribeEvent.class);

	public static class EventBus {
		private final List<Object> targets = new ArrayList<>();
		private final Class<? extends Annotation> mark;

		public EventBus(Class<? extends Annotation> mark) { this.mark = mark; }

		public void register(Object target) { targets.add(target); }

		/**
		 * No priority or cancelling here, unlike Forge's bus.
		 */
		public void post(Object event) throws Exception {
			for (Object target : targets) {
				for (Method method : target.getClass().getMethods()) {
					if (method.isAnnotationPresent(mark) && method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event);
				}
			}
		}
	}
}
