/*
 * Chooses the delay scheduler once, at class load. The default delay executor is used unless the
 * kotlinx.coroutines.main.delay system property parses as true. In that case the main dispatcher
 * is used when one exists.
 */
package unnamed;

public abstract class MainDispatcherLoader {
   public static final DelayScheduler mainDispatcher;

   static {
      int processorCount = SystemProps.processorCount;
      String property = null;

      try {
         // A security manager may refuse the read, and that case is treated like an unset
         // property.
         property = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
      }

      DelayScheduler delay;
      // The main dispatcher is used only when the system property opts in.
      if (property != null ? !Boolean.parseBoolean(property) : true) {
         delay = DefaultDelayExecutor.INSTANCE;
      } else {
         kotlinx.coroutines.scheduling.DefaultScheduler defaultScheduler = DispatcherRegistry.defaultScheduler;
         MainDispatcher main = MainDispatcherHolder.dispatcher;
         delay = main;
         MainDispatcher immediate = main != null ? main.immediate : null;
         // Falls back to the default executor when no main dispatcher is available.
         if (delay == null) {
            delay = DefaultDelayExecutor.INSTANCE;
         }
      }

      mainDispatcher = delay;
   }
}
