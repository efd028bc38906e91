/*
 * Supplier whose result depends on kind. Kind 0 treats the source as a class and creates an
 * instance through its public no-argument constructor. Any other kind returns the released value
 * of a playback controller.
 */
package unnamed;

public final class LazyProvider implements Supplier {
   public final int kind;
   public final Object source;

   public LazyProvider(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         Class componentClass = (Class)this.source;
         ComponentInstance instance;
         try {
            instance = (ComponentInstance)componentClass.getConstructor().newInstance();
         } catch (Exception e) {
            // Reflection failures go to propagate; the null assignment only gives instance a value
            // on the path after that call.
            ExceptionUtils.propagate(e);
            instance = null;
         }

         return instance;
      default:
         return ((PlaybackController)this.source).released;
      }
   }
}
